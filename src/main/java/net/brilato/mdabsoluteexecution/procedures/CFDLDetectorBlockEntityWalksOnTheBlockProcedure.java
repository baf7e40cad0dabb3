package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.world.entity.Entity;

public class CFDLDetectorBlockEntityWalksOnTheBlockProcedure {
	/**
	 * The detector triggers the callback ping: the timer is set just below its threshold.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CpbtriggertimerProcedure.execute(entity);
	}
}
