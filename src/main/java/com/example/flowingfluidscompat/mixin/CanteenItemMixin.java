/*
 * After the canteen's use handler fills the canteen, drains one unit of water from the block the
 * player is looking at, on the server only, so each fill lowers the water left in the world. The
 * hook runs right after fill returns and casts a ray from the player's eyes that can stop on
 * fluids. It changes the level only when the hit block holds water.
 */
package com.example.flowingfluidscompat.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sfiomn.legendarysurvivaloverhaul.common.items.drink.CanteenItem;

import traben.flowing_fluids.FFFluidUtils;

@Mixin(CanteenItem.class)
public class CanteenItemMixin {
    /**
     * Shift.AFTER places the hook just after the fill call inside use, so only paths that reach
     * fill drain water; the parameters mirror use plus the callback, and the result is never
     * changed.
     */
    @Inject(method = "use", at = @At(value = "INVOKE", target = "Lsfiomn/legendarysurvivaloverhaul/common/items/drink/CanteenItem;fill(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/level/Level;)V", shift = At.Shift.AFTER))
    private void fluidfix$consumeWater(Level level, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        // The client returns early; only the server's copy of the level is edited.
        if (level.isClientSide()) return;

        // Reach is half the interaction range but at least 3 blocks, e.g. a range of 4.5 gives
        // 2.25, raised to 3.0; the true flag lets fluid surfaces count as hits.
        HitResult hitResult = player.pick(Math.max(3.0, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE) / 2.0), 0.0f, true);
        if (hitResult.getType() != HitResult.Type.BLOCK) {
            return;
        }

        BlockPos pos = ((BlockHitResult) hitResult).getBlockPos();
        Fluid fluid = level.getFluidState(pos).getType();
        // isSame matches flowing as well as still water.
        if (!fluid.isSame(Fluids.WATER)) {
            return;
        }

        // Takes one unit of water from that position through the Flowing Fluids helper; its return
        // value is not used.
        FFFluidUtils.removeAmountFromFluidAtPosWithRemainder(level, pos, fluid, 1);
    }
}
