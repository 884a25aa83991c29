// Stand-in for Flowing Fluids' fluid helpers.
package traben.flowing_fluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public final class FFFluidUtils {
    public static int removeAmountFromFluidAtPosWithRemainder(Level level, BlockPos pos, Fluid fluid, int amount) {
        FluidState state = level.getFluidState(pos);
        if (!state.getType().isSame(fluid)) return amount;
        int taken = Math.min(amount, state.getAmount());
        level.fluids().put(pos, new FluidState(fluid, state.getAmount() - taken));
        return amount - taken;
    }
}
