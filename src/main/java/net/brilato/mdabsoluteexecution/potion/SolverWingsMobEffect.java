/*
 * A beneficial mob effect that passes only its category and a fixed color to MobEffect, with no
 * behavior of its own.
 */
package net.brilato.mdabsoluteexecution.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SolverWingsMobEffect extends MobEffect {
	public SolverWingsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
