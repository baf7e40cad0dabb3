// Stand-in for Forge (the host), not the real thing: gives each mod entity type its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (DefaultAttributes.SUPPLIERS.putIfAbsent(entity, map) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}
}
