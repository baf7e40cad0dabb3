// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
