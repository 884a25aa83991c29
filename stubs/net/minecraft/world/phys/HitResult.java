// Stand-in for Minecraft's hit result; a plain one is a miss.
package net.minecraft.world.phys;

public class HitResult {
    public enum Type { MISS, BLOCK }
    public Type getType() { return Type.MISS; }
}
