/*
 * Checks a damage source against the same drone, infection and AbsoluteSolverLevel-of-at-least-2
 * conditions as Power3Procedure, without requiring a Player. It then checks whether m_6144_ holds
 * and the source is not of damage type f_268565_.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class Power3preventProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		// A null source or entity ends the check at once.
		if (damagesource == null || entity == null)
			return;
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone
				&& (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected
				&& (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel >= 2) {
			if (entity.m_6144_()) {
				if (!damagesource.m_276093_(DamageTypes.f_268565_)) {
					return;
				}
			}
		}
	}
}
