// Stand-in for the survival mod's canteen.
package sfiomn.legendarysurvivaloverhaul.common.items.drink;

public class CanteenItem {
}
