// Stand-in for Minecraft (the host), not the real thing: one attribute of one entity (no
// modifiers: the value is the base value, kept in range).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return attribute.sanitizeValue(baseValue);
	}
}
