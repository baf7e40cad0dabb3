// Stand-in for Minecraft (the host), not the real thing: an entity's attributes, made from its
// type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public boolean m_22171_(Attribute attribute) {
		return supplier.hasAttribute(attribute);
	}

	@Nullable
	public AttributeInstance getInstance(Attribute attribute) {
		if (!supplier.hasAttribute(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.getValue(a)));
	}
}
