// Stand-in for Minecraft (the host), not the real thing: the client's own player. Closing its
// menu tells the server, which closes its side on the next tick.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.show(this + (actionBar ? " action bar: " : " chat: ") + message.getString());
	}

	@Override
	public void m_6915_() {
		int containerId = f_36096_.f_38840_;
		ServerPlayer serverPlayer = Minecraft.m_91087_().serverPlayer;
		serverPlayer.f_8924_.receive(() -> {
			if (serverPlayer.f_36096_.f_38840_ == containerId)
				serverPlayer.doCloseContainer();
		});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
