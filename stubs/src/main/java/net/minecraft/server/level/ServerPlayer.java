// Stand-in for Minecraft (the host), not the real thing: a player on the server. What it is sent
// (messages, menus closing) reaches the client when it is the client's player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (Minecraft.m_91087_().serverPlayer == this)
			Host.show(this + (actionBar ? " action bar: " : " chat: ") + message.getString());
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer == this)
			client.f_91074_.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
