// Stand-in for Minecraft (the host), not the real thing: the launcher. It loads the mod, lets one
// new player join, lets it click the points of its screen given after the number of ticks (x y,
// in turn), runs the number of game ticks given (20 by default) and prints what the player sees
// and hears.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class Main {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		Host host = Host.get();
		ServerPlayer player = host.join("Player");
		for (int i = 1; i + 1 < args.length; i += 2) {
			host.click(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]));
			host.tick(1);
		}
		host.tick(ticks);
		Minecraft client = host.client;
		Host.show("after " + ticks + " ticks: " + player + " has " + player.m_21223_() + " health, food " + player.m_36324_().m_38702_() + ", screen "
				+ (client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName()));
	}
}
