// Stand-in for Minecraft's interaction result.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
