// Stand-in for Minecraft (the host), not the real thing: the client, with its player, world,
// screen, key bindings and what the mod registered for it; joined to the integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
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
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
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
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
