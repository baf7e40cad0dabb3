/*
 * A block that uses the -1.0F/3600000.0F pair and the f_56743_ sound, and hands each entity
 * reported through m_141947_ to CFDLDetectorBlockEntityWalksOnTheBlockProcedure once the base
 * Block behaviour has run.
 */
package net.brilato.mdabsoluteexecution.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.brilato.mdabsoluteexecution.procedures.CFDLDetectorBlockEntityWalksOnTheBlockProcedure;

public class CFDLDetectorBlockBlock extends Block {
	public CFDLDetectorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1.0F, 3600000.0F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited handling runs first, so the procedure acts after the default behaviour for
		// the same call.
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is forwarded, so the procedure cannot tell which world, position or
		// state triggered it.
		CFDLDetectorBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
