/*
 * Sets the entity's CBPTimer to 17990 and syncs it to the client; nothing happens for a null
 * entity or one without the capability.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class CpbtriggertimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 17990;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CBPTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
