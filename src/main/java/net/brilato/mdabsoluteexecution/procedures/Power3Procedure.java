/*
 * Sets off an explosion of power 7 at the given coordinates, with no source entity and
 * ExplosionInteraction.NONE. It fires only for a player with IsDrone and IsSolverInfected set, an
 * AbsoluteSolverLevel of at least 2, m_6144_ returning true, and the SOLVER_WINGS effect active.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class Power3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Player test comes first, so for any other entity the && chain stops before reading
		// the capability.
		if ((entity instanceof Player)
				&& (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone
				&& (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected
				&& (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel >= 2) {
			if (entity.m_6144_()) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MdabsoluteexecutionModMobEffects.SOLVER_WINGS.get())) {
					// The explosion is created only when world is a Level whose m_5776_ is false.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 7, Level.ExplosionInteraction.NONE);
				}
			}
		}
	}
}
