// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public record Level(boolean isClientSide, Map<BlockPos, FluidState> fluids) {
    /**
     * Reads only this map, unlike Minecraft's chunk-backed block states.
     */
    public FluidState getFluidState(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(Fluids.EMPTY, 0)); }
}
