/*
 * Reads whether an entity's player variables mark it as solver-infected, for use as an overlay
 * display condition.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class AbsoluteSolverOverlayDisplayOverlayIngameProcedure {
	/**
	 * True while the player is infected by the Absolute Solver.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability falls back to a default instance, whose flag is false,
		// so the overlay is not shown for it.
		return (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected;
	}
}
