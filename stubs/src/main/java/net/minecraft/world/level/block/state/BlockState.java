// Stand-in for Minecraft's BlockState, with Forge's getLightEmission.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public int getLightEmission(LevelAccessor level, BlockPos pos) {
		return block.lightEmission();
	}
}
