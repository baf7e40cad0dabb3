// Stand-in for Minecraft (the host), not the real thing: a tool made of a tier, with the tier's
// durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, float attackDamage, Properties properties) {
		super(properties.durability(tier.m_6609_()));
	}
}
