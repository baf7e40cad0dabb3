/*
 * Given a target entity and a source entity, returns at once if either is null, then reads each
 * one's player-variables capability: it tests the source's IsHuman flag and, only if that holds,
 * the target's IsDrone flag. An entity without the capability is read through a freshly built
 * default PlayerVariables.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class DependentUpdateInstallerLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsHuman == true) {
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone == true) {
				{
				}
			}
		}
	}
}
