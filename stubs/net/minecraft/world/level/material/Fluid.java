// Stand-in for Minecraft's fluid type.
package net.minecraft.world.level.material;

public class Fluid {
    public boolean isSame(Fluid other) { return this == other; }
}
