/*
 * Completes the choice of the drone role. It marks the role as chosen and sets IsDrone in the
 * player-variables capability, syncing after each write. It then applies a GOOD_FEELING effect,
 * sets three base attributes, awards two advancements and shows a welcome message. Finally it
 * queues a delayed update to the player's food data and closes the open menu.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class TurnDroneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
				capability.IsDrone = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is added only on the server side and lasts 600 ticks at amplifier 255.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get(), 600, 255));
		// Each attribute is changed only if the entity's attribute map has it. Its base value is
		// then set outright to 0.126, 4 and 24 in turn, so repeated calls leave the same values
		// rather than stacking.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
			_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.126);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(4);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(24);
		// Grants every remaining criterion of the advancement, which completes it; an advancement
		// that is already done is skipped. Both grants need a ServerPlayer, so other entities get
		// no advancement.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:shall_we_start"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:turn_workerdrone_succesfully"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The message is shown only on the server side, and the true flag sends it as the overlay
		// (action bar) variant rather than as chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Welcome to JCOS - Basic Version!"), true);
		// The lambda runs later from the mod's server work queue with a delay of 620. It keeps the
		// entity reference and checks again that it is a player.
		MdabsoluteexecutionMod.queueServerWork(620, () -> {
			// set saturation after the delay
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(1.0F);
		});
		// close the open menu
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
