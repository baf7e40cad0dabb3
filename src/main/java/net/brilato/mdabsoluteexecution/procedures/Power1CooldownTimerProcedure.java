/*
 * Counts the SolverPower1Cooldown player variable down by one at the end of every player tick and
 * keeps it from settling below zero. The tick handler and the public execute both lead into the
 * private execute. It reads the value through the capability and falls back to a fresh
 * PlayerVariables when the capability is absent. It writes the value back only when the capability
 * is present, and syncs after each write.
 */
package net.brilato.mdabsoluteexecution.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

@Mod.EventBusSubscriber
public class Power1CooldownTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Example: a cooldown of 3 becomes 2. At 1 it becomes 0, and each of the two checks below
	 * rewrites 0 and syncs again. At 0 it first drops to -1, which the last check resets to 0.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).SolverPower1Cooldown - 1;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SolverPower1Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).SolverPower1Cooldown == 0) {
			double _setval = 0;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.SolverPower1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Clamp the cooldown so it never stays below zero
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).SolverPower1Cooldown <= 0) {
			double _setval = 0;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.SolverPower1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
