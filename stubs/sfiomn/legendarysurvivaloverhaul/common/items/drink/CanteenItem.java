// Stand-in for the survival mod's canteen, a mixin target.
package sfiomn.legendarysurvivaloverhaul.common.items.drink;

public class CanteenItem {
}
