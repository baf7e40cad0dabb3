package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class SolverInfectProcedureProcedure {
	/**
	 * Sets InfectTries to 7 and JCOSFIREWALLHEALTH to 0. Each field is written and synced on its
	 * own. An entity without the player-variables capability is left unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double infectTries = 0;
		infectTries = 7;
		{
			final double _value = infectTries;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectTries = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		double jcosFirewallHealth = 0;
		jcosFirewallHealth = 0;
		{
			final double _value = jcosFirewallHealth;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JCOSFIREWALLHEALTH = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
