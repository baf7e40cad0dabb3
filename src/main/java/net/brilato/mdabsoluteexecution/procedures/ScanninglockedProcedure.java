package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class ScanninglockedProcedure {
	/**
	 * True while the player has an item locked in the disassembly converter.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).hasitemlockedindconverter;
	}
}
