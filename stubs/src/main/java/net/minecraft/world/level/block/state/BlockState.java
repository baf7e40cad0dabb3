// Stand-in for Minecraft (the host), not the real thing: a block in place (the stand-in gives
// each block one state), answering from its block and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public int m_60791_() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	public boolean m_60803_() {
		return block.m_7899_(this);
	}

	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
		return block.m_6378_(this, level, pos, direction);
	}
}
