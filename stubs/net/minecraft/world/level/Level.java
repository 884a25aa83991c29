// Stand-in for Minecraft's level: its side and its fluids by position.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public record Level(boolean clientSide, Map<BlockPos, FluidState> fluids) {
    public boolean isClientSide() { return clientSide; }

    public FluidState getFluidState(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(Fluids.EMPTY, 0)); }
}
