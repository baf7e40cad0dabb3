// Stand-in for Minecraft (the host), not the real thing: the integrated server with one world.
// A tick handles the messages the client sent, then ticks every living entity between the
// START and END server tick events.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel();
	private final Queue<Runnable> received = new ArrayDeque<>();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/** A message from the client, handled on the next tick. */
	public void receive(Runnable message) {
		received.add(message);
	}

	public void tick() {
		while (!received.isEmpty())
			received.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (Entity entity : new ArrayList<>(overworld.entities()))
			if (entity instanceof LivingEntity living && !living.isDeadOrDying())
				living.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
