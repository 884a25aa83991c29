// The loader's part: calls the handlers of the mixins that flowingfluidscompat.mixins.json lists.
package com.example.flowingfluidscompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.spongepowered.asm.mixin.injection.Inject;

/**
 * Runs the mixin handlers by reflection against a fake world that holds fluid at one position.
 */
public class Example {
    /**
     * Puts a full source (amount 8) of the fluid at (0, 64, 0) and aims the player at it. It then
     * runs each matching handler and returns the amount left. The player's pick hits the block
     * only if distance is within the requested reach.
     */
    public static int run(String method, boolean clientSide, Fluid fluid, double distance, double range) throws Exception {
        var pos = new BlockPos(0, 64, 0);
        var level = new Level(clientSide, new HashMap<>());
        level.fluids().put(pos, new FluidState(fluid, 8));
        var player = new Player(new BlockHitResult(pos), distance, range);
        // Each argument array must match the handler's parameters exactly, or invoke throws. The
        // trailing null fills the callback-info parameter that Mixin handlers take last.
        Object[] args = method.equals("use")
                ? new Object[] {level, player, InteractionHand.MAIN_HAND, null}
                : new Object[] {new PlayerInteractEvent.RightClickBlock(player, level), null};
        JsonObject config = new Gson().fromJson(new InputStreamReader(Example.class.getResourceAsStream("/flowingfluidscompat.mixins.json")), JsonObject.class);
        for (var name : config.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (var handler : mixin.getDeclaredMethods()) {
                var inject = handler.getAnnotation(Inject.class);
                // A target name must equal an entry of the annotation's method list exactly, so a
                // name written with a descriptor would be skipped.
                if (inject == null || !Arrays.asList(inject.method()).contains(method)) continue;
                handler.setAccessible(true);
                // Each handler gets a fresh instance through the no-argument constructor, so no
                // instance state carries over between handlers.
                handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
            }
        }
        // The source starts at 8, so 8 means no fluid was removed.
        return level.getFluidState(pos).getAmount();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("canteen fill: " + run("use", false, Fluids.WATER, 2.0, 4.5));
        System.out.println("hand drink: " + run("onRightClickBlock", false, Fluids.WATER, 2.0, 4.5));
    }
}
