// Stand-in for Minecraft's player: it looks at one target from some distance.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.HitResult;

public record Player(HitResult target, double distance, double range) {
    public double getAttributeValue(Attributes attribute) { return range; }
    public HitResult pick(double reach, float partialTicks, boolean fluids) { return distance <= reach ? target : new HitResult(); }
}
