/*
 * Triggers the second power for entities whose AbsoluteSolverLevel is at least 3. When
 * SolverPower2Cooldown is exactly 0, it starts an 800-step cooldown and applies a 400-tick
 * MobEffectInstance of f_19601_ at amplifier 1, with both flags false. Otherwise it sends a player
 * the "Power 2 Cooldown!" text.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class Power2AbsoluteSolverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below level 3 nothing happens, not even the cooldown message.
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel >= 3) {
			// The exact test for 0 works because Power2CooldownProcedure counts down one per tick
			// and holds the value at 0.
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).SolverPower2Cooldown == 0) {
				{
					double _setval = 800;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SolverPower2Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 400, 1, false, false));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Power 2 Cooldown!"), true);
			}
		}
	}
}
