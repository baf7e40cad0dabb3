/*
 * A beneficial mob effect whose behaviour lives in GoodFeelingOnEffectActiveTickProcedure. m_6742_
 * hands that procedure the entity's level, position and the entity itself, ignoring the amplifier.
 */
package net.brilato.mdabsoluteexecution.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.brilato.mdabsoluteexecution.procedures.GoodFeelingOnEffectActiveTickProcedure;

public class GoodFeelingMobEffect extends MobEffect {
	public GoodFeelingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's current coordinates each time it is called, so the procedure works
		// at wherever the entity stands at that moment.
		GoodFeelingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so whatever the base class gates on this
		// answer is never held back by it.
		return true;
	}
}
