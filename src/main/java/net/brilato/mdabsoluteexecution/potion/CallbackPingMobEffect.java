/*
 * A harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package net.brilato.mdabsoluteexecution.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CallbackPingMobEffect extends MobEffect {
	public CallbackPingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}
}
