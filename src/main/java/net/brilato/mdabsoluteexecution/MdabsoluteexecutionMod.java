/*
 * Sets up the mod when it loads. The constructor subscribes the instance to Forge's game event bus
 * and attaches each deferred registry to the mod event bus. Static state then provides one network
 * channel and a queue of delayed server tasks. addNetworkMessage gives out consecutive message
 * ids, so client and server must register messages in the same order. queueServerWork stores a
 * runnable with a tick count, and tick counts every entry down at the end of each server tick and
 * runs the ones that reach zero.
 */
package net.brilato.mdabsoluteexecution;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModAttributes;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModBlocks;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEnchantments;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMenus;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModParticleTypes;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModSounds;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModTabs;

@Mod("mdabsoluteexecution")
public class MdabsoluteexecutionMod {
	public static final Logger LOGGER = LogManager.getLogger(MdabsoluteexecutionMod.class);
	public static final String MODID = "mdabsoluteexecution";

	public MdabsoluteexecutionMod() {
		// Registering the instance lets the @SubscribeEvent method tick receive ServerTickEvent;
		// without this, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// Each REGISTRY is attached to the mod event bus here in the constructor, so its entries
		// are created when that bus fires its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MdabsoluteexecutionModSounds.REGISTRY.register(bus);
		MdabsoluteexecutionModBlocks.REGISTRY.register(bus);
		MdabsoluteexecutionModItems.REGISTRY.register(bus);
		MdabsoluteexecutionModEntities.REGISTRY.register(bus);
		MdabsoluteexecutionModTabs.REGISTRY.register(bus);
		MdabsoluteexecutionModEnchantments.REGISTRY.register(bus);
		MdabsoluteexecutionModMobEffects.REGISTRY.register(bus);
		MdabsoluteexecutionModParticleTypes.REGISTRY.register(bus);
		MdabsoluteexecutionModMenus.REGISTRY.register(bus);
		MdabsoluteexecutionModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check are PROTOCOL_VERSION::equals, so a peer is
	 * accepted only when it reports exactly the string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented after each registration, so ids run 0, 1, 2 in call order; a different order on
	 * the two sides would pair ids with the wrong message types.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A ConcurrentLinkedQueue lets entries be added while tick iterates; each entry pairs the
	 * action with its remaining tick count, which tick changes in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: a tick of 3 counts down to 2, 1, then 0 over three server ticks, and the action
	 * runs on the third. A count of 0 or less drops below zero on the first pass and never equals
	 * 0, so that action does not run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are collected first and run only after the whole queue has been counted
			// down, so work queued by an action is not counted in the same pass.
			actions.forEach(e -> e.getKey().run());
			// Entries are removed only after every due action has run; if one throws, removeAll is
			// not reached on this tick.
			workQueue.removeAll(actions);
		}
	}
}
