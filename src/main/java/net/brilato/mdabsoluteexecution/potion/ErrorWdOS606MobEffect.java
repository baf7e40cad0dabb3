/*
 * A harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package net.brilato.mdabsoluteexecution.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ErrorWdOS606MobEffect extends MobEffect {
	public ErrorWdOS606MobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}
}
