// Stand-in for Minecraft (the host), not the real thing: a particle's sprites, picked at random
// (picking from an empty set fails, as in the game).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	ResourceLocation pick(Random random);
}
