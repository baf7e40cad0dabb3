/*
 * A block with the -1.0F/3600000.0F pair and the f_222475_ sound. Each m_141947_ call is forwarded
 * to TriabspawnerEntityWalksOnTheBlockProcedure with the world, the block's integer coordinates
 * and the entity.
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
import net.brilato.mdabsoluteexecution.procedures.TriabspawnerEntityWalksOnTheBlockProcedure;

public class TriabspawnerBlock extends Block {
	public TriabspawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_222475_).m_60913_(-1.0F, 3600000.0F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base behaviour runs before the procedure, so any default effects are already applied
		// when it starts.
		super.m_141947_(world, pos, blockstate, entity);
		// pos is unpacked through m_123341_, m_123342_ and m_123343_ into three separate ints,
		// because the procedure takes coordinates rather than a BlockPos.
		TriabspawnerEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
