/*
 * Gives a living entity a hidden GOOD_FEELING effect on the server, then tells the player they
 * feel great: on the action bar for drones, in chat for humans.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class CallGoodFeelingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs on the server side only. 200 ticks is ten seconds and amplifier 1 is level II. Both
		// boolean flags are false, so the effect is not ambient and shows no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get(), 200, 1, (false), (false)));
		// IsDrone is tested first, so an entity flagged as both drone and human gets only the
		// action-bar message. Without the capability, a default PlayerVariables is read instead.
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel...great!"), true);
		} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsHuman == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel...great!"), false);
		}
	}
}
