/*
 * On a server level, emits five custom particles around the given point, spread by 3 on each axis
 * at speed 0.5; for a player entity it then sets the food level to 500 and saturation to 50.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModParticleTypes;

public class GoodFeelingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MdabsoluteexecutionModParticleTypes.GOOD_FEELING_PARTICLE.get(), x, y, z, 5, 3, 3, 3, 0.5);
		if (entity instanceof Player _plr)
			_plr.m_36324_().m_38705_(500);
		if (entity instanceof Player _plr)
			_plr.m_36324_().m_38717_(50);
	}
}
