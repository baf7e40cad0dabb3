package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;

public class TriabspawnerEntityWalksOnTheBlockProcedure {
	/**
	 * On the server, one Solved Tri-Aberration spawns on top of the spawner, and the spawner is
	 * removed, so it spawns only once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level) {
			MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
