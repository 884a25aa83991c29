/*
 * Drains one unit of water from the targeted block, on the server only, right after the survival
 * mod's right-click handler lets a player drink by hand. The hook follows the second takeDrink
 * call in onRightClickBlock and casts a ray from the player's eyes that can stop on fluids. It
 * edits the level only when the block at the hit position holds water.
 */
package com.example.flowingfluidscompat.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sfiomn.legendarysurvivaloverhaul.common.events.CommonNeoForgeEvents;

import traben.flowing_fluids.FFFluidUtils;

@Mixin(CommonNeoForgeEvents.class)
public class HandDrinkMixin {
    /**
     * ordinal = 1 selects the second takeDrink call, so the path through the first call drains
     * nothing; the method is static because the target handler is, and it gets the handler's
     * event.
     */
    @Inject(method = "onRightClickBlock", at = @At(value = "INVOKE", target = "Lsfiomn/legendarysurvivaloverhaul/api/thirst/ThirstUtil;takeDrink(Lnet/minecraft/world/entity/player/Player;IFLjava/util/List;)V", ordinal = 1, shift = At.Shift.AFTER))
    private static void flowingfluidscompat$removeWaterLevel(PlayerInteractEvent.RightClickBlock event, CallbackInfo ci) {
        Level level = event.getLevel();
        // Client-side events return here, so only the server edits the fluid.
        if (level.isClientSide()) return;

        Player player = event.getEntity();
        // Half the interaction range with no lower bound, e.g. 4.5 gives 2.25 blocks, unlike the
        // canteen hook, which raises short reach to 3.
        double range = player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE) / 2.0;
        // The true flag lets the ray stop on a fluid surface, so the water itself can be the hit
        // block.
        HitResult hitResult = player.pick(range, 0.0f, true);

        if (hitResult instanceof BlockHitResult blockHitResult) {
            BlockPos pos = blockHitResult.getBlockPos();
            FluidState fluidState = level.getFluidState(pos);

            // isSame matches flowing as well as still water.
            if (!fluidState.getType().isSame(Fluids.WATER)) {
                return;
            }

            // Passes the WATER constant, not the found type, and takes one unit from the position;
            // the helper's return value is ignored.
            FFFluidUtils.removeAmountFromFluidAtPosWithRemainder(level, pos, Fluids.WATER, 1);
        }
    }
}
