/*
 * Completes the choice of the human role. It sets PlayerAlreadyChoseRole and IsHuman in the
 * player-variables capability, syncing after each write, then awards the shall_we_start
 * advancement, sends a chat message and closes the open menu. Unlike the drone path, it changes no
 * attributes or effects.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class TurnHumanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _value = true;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerAlreadyChoseRole = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _value = true;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsHuman = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// The advancement is granted by awarding each remaining criterion, and only when it is not
		// yet done, so a second call grants nothing new.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:shall_we_start"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The false flag sends the text as a normal chat message rather than as an overlay.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You chose to be: HUMAN!"), (false));
		// close the open menu
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
