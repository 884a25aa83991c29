// Stand-in for Minecraft's fluid state: a fluid and its amount, 0 to 8.
package net.minecraft.world.level.material;

public record FluidState(Fluid type, int amount) {
    public Fluid getType() { return type; }

    public int getAmount() { return amount; }
}
