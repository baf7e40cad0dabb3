// Stand-in for Minecraft (the host), not the real thing: an effect; by default it does nothing
// on its ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final String name;

	protected MobEffect(MobEffectCategory category, int color) {
		this(category, color, null);
	}

	MobEffect(MobEffectCategory category, int color, String name) {
		this.name = name;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id != null ? id.toString() : "minecraft:" + name;
	}
}
