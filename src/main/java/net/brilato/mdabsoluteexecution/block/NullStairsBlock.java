/*
 * A stairs block built on the base state of Blocks.f_50016_, whose m_7753_ override returns 15
 * whatever the state or position.
 */
package net.brilato.mdabsoluteexecution.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stairs with the properties of the B-null blocks.
 */
public class NullStairsBlock extends StairBlock {
	public NullStairsBlock() {
		// The supplier defers reading Blocks.f_50016_ until StairBlock needs the base state,
		// rather than reading it during construction.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1.0F, 3600000.0F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
