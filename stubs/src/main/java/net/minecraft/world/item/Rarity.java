// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
