/*
 * A neutral mob effect with a fixed colour value and no added behaviour.
 */
package net.brilato.mdabsoluteexecution.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FusingMobEffect extends MobEffect {
	public FusingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
