// Stand-in for Minecraft (the host), not the real thing: the client, with its player, world,
// screen, key bindings and what the mod registered for it; joined to the integrated server. It
// draws nothing, but each tick it goes through its renderers as drawing does, and it makes the
// particles the server sends. It holds no copies of other entities: it draws the server's.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class Minecraft {
	/** The window's size in GUI pixels. */
	public static final int WIDTH = 480;
	public static final int HEIGHT = 270;
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	/** The server's copy of this client's player. */
	public ServerPlayer serverPlayer;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Set<Entity> inView = Collections.newSetFromMap(new WeakHashMap<>());
	private final Random random = new Random();
	private final EntityModelSet entityModels = new EntityModelSet(layerDefinitions);
	private final HumanoidModel<?> vanillaArmor = new HumanoidModel<>(entityModels.m_171103_(new ModelLayerLocation(new ResourceLocation("player_outer_armor"), "main")));
	private String armorDrawn = "";

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void setScreen(@Nullable Screen screen) {
		if (screen == null && f_91080_ != null)
			Host.show("screen closed: " + f_91080_.getClass().getSimpleName());
		f_91080_ = screen;
		if (screen == null)
			return;
		screen.init(this, WIDTH, HEIGHT);
		Host.show("screen opened: " + screen.getClass().getSimpleName());
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	/** The client side of a menu the server opened: its copy of the menu, and its screen. */
	public void openMenu(MenuType<?> type, int containerId, Component title, FriendlyByteBuf data) {
		AbstractContainerMenu menu = type.create(containerId, f_91074_.m_150109_(), data);
		Screen screen = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (screen == null) {
			Host.show("no screen for menu " + type);
			return;
		}
		f_91074_.f_36096_ = menu;
		setScreen(screen);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null && !f_91074_.isDeadOrDying())
			f_91074_.tick();
		draw();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Draws the entities within 64 blocks of the player through their renderers, each shown when it
	 * comes into view, then the player with the armor it wears, shown when that changes.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void draw() {
		if (serverPlayer == null)
			return;
		for (Entity entity : new ArrayList<>(serverPlayer.m_9236_().entities())) {
			EntityRendererProvider provider = entityRenderers.get(entity.m_6095_());
			if (provider == null || entity instanceof Player || !Host.near(serverPlayer, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 64))
				continue;
			EntityRenderer renderer = renderers.computeIfAbsent(entity.m_6095_(), type -> provider.m_174009_(new EntityRendererProvider.Context(entityModels)));
			String drawn = renderer.render(entity);
			if (inView.add(entity))
				Host.show("sees " + entity + " drawn with " + drawn);
		}
		List<String> worn = new ArrayList<>();
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack stack = f_91074_.m_150109_().armor.get(slot.m_20749_());
			if (!stack.m_41619_())
				worn.add(stack.m_41720_() + " with model parts " + stack.m_41720_().clientExtensions().getHumanoidArmorModel(f_91074_, stack, slot, vanillaArmor));
		}
		String drawn = String.join("; ", worn);
		if (!drawn.equals(armorDrawn) && !drawn.isEmpty())
			Host.show("draws " + f_91074_ + " wearing " + drawn);
		armorDrawn = drawn;
	}

	/** Particles the server sent to this client's player: made in the client's world by the provider of their type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void receiveParticles(ParticleOptions options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ParticleProvider provider = particleProviders.get(options.getType());
		if (provider == null || serverPlayer == null || !Host.near(serverPlayer, x, y, z, 32))
			return;
		Set<String> sprites = new TreeSet<>();
		for (int i = 0; i < count; i++) {
			Particle particle = provider.m_6966_(options, f_91073_, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
			if (particle instanceof TextureSheetParticle textured)
				sprites.add(String.valueOf(textured.sprite));
		}
		Host.show("  client makes " + count + " particles " + ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()) + ", sprites " + sprites);
	}
}
