/*
 * On every player respawn, and whenever called directly, sets fixed attribute base values on
 * entities whose IsDrone flag is set. For drones that are also IsSolverInfected, it adds an effect
 * whose amplifier depends on AbsoluteSolverLevel. The event handler and the public method both go
 * through the one private method.
 */
package net.brilato.mdabsoluteexecution.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

@Mod.EventBusSubscriber
public class LoopDroneAttributesProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// event.getEntity() is the respawned player, so the drone values are set again on each
		// respawn.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other callers, who have no event, so it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone == true) {
			// Sets base values 0.125, 4 and 24 on three attributes, each only if the entity has
			// that attribute; a drone that is not a LivingEntity skips all three.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livEnt2.m_21051_(Attributes.f_22279_).m_22100_(0.125);
			}
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livEnt3.m_21051_(Attributes.f_22284_).m_22100_(4);
			}
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22276_)) {
				_livEnt4.m_21051_(Attributes.f_22276_).m_22100_(24);
			}
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected == true) {
				// Level 2 gives amplifier 1 and level 3 gives amplifier 2; any other level, such
				// as 1 or 4, adds nothing. The duration of -1 is treated as infinite, and the two
				// false flags make it non-ambient with no visible particles.
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 2) {
					// The effect is added only when the level is not client side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get(), -1, 1, (false), (false)));
				} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get(), -1, 2, (false), (false)));
				}
			}
		}
	}
}
