// Stand-in for GeckoLib (the host), not the real thing: where an animatable's model, texture and
// animations are. Its geometry and animation files are read when first needed; a missing one
// fails, as in GeckoLib.
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import standin.Host;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The geometry file's first geometry. */
	public JsonObject geometry(T animatable) {
		return file(getModelResource(animatable), "model").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
	}

	/** The animations of the animation file, by name. */
	public JsonObject animations(T animatable) {
		return file(getAnimationResource(animatable), "animation").getAsJsonObject("animations");
	}

	private static JsonObject file(ResourceLocation location, String kind) {
		JsonObject file = FILES.computeIfAbsent(location, Host::asset);
		if (file == null)
			throw new IllegalStateException("No " + kind + " file " + location);
		return file;
	}
}
