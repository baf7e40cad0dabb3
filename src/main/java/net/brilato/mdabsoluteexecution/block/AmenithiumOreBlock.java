/*
 * Defines a block entirely through one property chain passed to the Block constructor, using
 * NoteBlockInstrument.BASEDRUM, the f_56742_ sound and the 7.5f/10.406915382432114f pair, plus an
 * m_7753_ override with a fixed result.
 */
package net.brilato.mdabsoluteexecution.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AmenithiumOreBlock extends Block {
	public AmenithiumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(7.5f, 10.406915382432114f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result is 15 for every state, getter and position, because the arguments are never
		// read.
		return 15;
	}
}
