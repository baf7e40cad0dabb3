// Stand-in for Minecraft (the host), not the real thing: the built-in effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751, "speed");
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9643043, "strength");
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179, "instant_health");
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 5797459, "hunger");
}
