/*
 * Clears the solver infection from an entity. IsSolverInfected becomes false, and InfectTries,
 * AbsoluteSolverLevel and AbsoluteSolverPoints drop to 0 in the player-variables capability, with
 * each write synced on its own. It then applies a short GOOD_FEELING effect on the server side and
 * awards the player_healed_solver advancement to server players.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class UninfectProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _value = false;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsSolverInfected = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 0;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectTries = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 0;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Zeroing the level takes it below the level-2 threshold that
				// VampirictraitProcedure checks, though IsSolverInfected being false already stops
				// that trait on its own.
				capability.AbsoluteSolverLevel = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = 0;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbsoluteSolverPoints = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		// This effect lasts 100 ticks at amplifier 1, far weaker than the 600-tick, amplifier-255
		// effect given on turning drone.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get(), 100, 1));
		// Only an advancement that is not yet done has its remaining criteria awarded.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:player_healed_solver"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
