/*
 * Sets OSUpdateTimer to 11988 in the entity's player-variables capability, syncs the change and
 * then closes the player's open menu; an entity lacking the capability only has its menu closed.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class UpdateImmediatelyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _value = 11988;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OSUpdateTimer = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// close the open menu
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
