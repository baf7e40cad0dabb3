// Stand-in for Forge (the host), not the real thing: adds attributes to types that already have
// a supplier, at the attribute's default value.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		AttributeSupplier base = DefaultAttributes.getSupplier(entityType);
		DefaultAttributes.SUPPLIERS.put(entityType, new AttributeSupplier.Builder(base).add(attribute).m_22265_());
	}
}
