// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	/**
	 * Ignores the flag, which Minecraft stores.
	 */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
