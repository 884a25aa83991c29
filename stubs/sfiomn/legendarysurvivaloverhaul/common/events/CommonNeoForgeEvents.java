// Stand-in for the survival mod's events.
package sfiomn.legendarysurvivaloverhaul.common.events;

public class CommonNeoForgeEvents {
}
