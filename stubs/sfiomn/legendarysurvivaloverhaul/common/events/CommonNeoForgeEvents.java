// Stand-in for the survival mod's event handlers, a mixin target.
package sfiomn.legendarysurvivaloverhaul.common.events;

public class CommonNeoForgeEvents {
}
