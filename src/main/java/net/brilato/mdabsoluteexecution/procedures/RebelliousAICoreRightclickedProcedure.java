/*
 * Sends the text "Bite me!" through m_5661_ with true when the entity is a Player whose
 * m_9236_().m_5776_() is false.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RebelliousAICoreRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Bite me!"), true);
	}
}
