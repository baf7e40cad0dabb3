/*
 * Sets InfectTries to 7 and zeroes JCOSFIREWALLHEALTH in an entity's player-variables capability,
 * syncing after each of the two writes; a null entity or one without the capability is left
 * unchanged.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class SolverInfectProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 7;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectTries = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 0;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JCOSFIREWALLHEALTH = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
