// Stand-in for Minecraft's attributes.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    BLOCK_INTERACTION_RANGE
}
