/*
 * Sends a fixed text to a player entity with the overlay flag set, only when its level is not
 * client side; null or non-player entities get nothing.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InactiveDroneCoreRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && !entity.m_9236_().m_5776_())
			((Player) entity).m_5661_(Component.m_237113_(("NO AI DETECTED, CONTACT [NULL] FOR DETAILS")), (true));
	}
}
