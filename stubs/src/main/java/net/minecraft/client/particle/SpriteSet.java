// Stand-in for Minecraft (the host), not the real thing: a particle's sprites (none are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
