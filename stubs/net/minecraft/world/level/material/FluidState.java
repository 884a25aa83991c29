// Stand-in for Minecraft's fluid state, amount 0 to 8.
package net.minecraft.world.level.material;

public record FluidState(Fluid getType, int getAmount) {
}
