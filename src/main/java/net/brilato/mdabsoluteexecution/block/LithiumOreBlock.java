/*
 * A plain ore block configured only through its property chain: the f_56742_ sound, the 1f/10f
 * pair, an m_60953_ yielding 1, then m_60999_.
 */
package net.brilato.mdabsoluteexecution.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LithiumOreBlock extends Block {
	public LithiumOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 1).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 for every state and position.
		return 15;
	}
}
