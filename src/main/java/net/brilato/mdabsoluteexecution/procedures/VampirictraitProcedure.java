/*
 * Heals and feeds a solver-infected attacker. The handler runs on each living-attack event and
 * passes on the entity behind the damage source. When that entity's capability shows
 * IsSolverInfected with AbsoluteSolverLevel of at least 2, a 60% roll adds 2 health and, for a
 * player whose food is below 20, adds 3 food.
 */
package net.brilato.mdabsoluteexecution.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

@Mod.EventBusSubscriber
public class VampirictraitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event; it forwards null as the event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random returns a value in [0, 1), so the test passes 60% of the time. The roll
		// comes last, so it is taken only once both capability checks pass.
		if ((sourceentity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected
				&& (sourceentity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel >= 2
				&& Math.random() < 0.6) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			// Food is not capped here: a level of 18 passes the check and becomes 21.
			if ((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
				if (sourceentity instanceof Player _player)
					_player.m_36324_().m_38705_((sourceentity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3);
			}
		}
	}
}
