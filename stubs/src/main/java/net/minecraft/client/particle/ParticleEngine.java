// Stand-in for Minecraft (the host), not the real thing: a particle type's sprites are the textures
// listed in assets/<namespace>/particles/<id>.json (none when the file is missing); a texture with
// no image is the missing sprite.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static SpriteSet sprites(ResourceLocation id) {
		List<ResourceLocation> sprites = new ArrayList<>();
		JsonObject description = Host.asset(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json"));
		if (description != null)
			for (JsonElement texture : description.getAsJsonArray("textures")) {
				ResourceLocation sprite = new ResourceLocation(texture.getAsString());
				boolean drawn = Host.hasAsset(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png"));
				sprites.add(drawn ? sprite : new ResourceLocation("missingno"));
			}
		return (Random random) -> sprites.get(random.nextInt(sprites.size()));
	}
}
