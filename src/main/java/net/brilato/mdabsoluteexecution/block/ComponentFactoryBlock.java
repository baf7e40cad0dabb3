/*
 * A plain block with no behaviour beyond its properties: the f_56743_ sound, the 4f/10f pair and
 * an m_60953_ function that yields 4 for every state.
 */
package net.brilato.mdabsoluteexecution.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ComponentFactoryBlock extends Block {
	public ComponentFactoryBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_(s -> 4));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15, independent of state, getter and position.
		return 15;
	}
}
