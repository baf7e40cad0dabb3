/*
 * Stores, saves and syncs a fixed set of per-player values through a Forge capability. At common
 * setup the sync message is registered, and at capability registration the PlayerVariables type is
 * registered. A provider attached to each Player entity owns one PlayerVariables instance and
 * turns it to and from a CompoundTag. Forge-bus handlers push that instance to the player's client
 * on login, respawn and dimension change, and copy it onto the new entity when a player is cloned.
 * Any field added to PlayerVariables must be added in four places to survive: clonePlayer,
 * writeNBT, readNBT and the client handler's copy block.
 */
package net.brilato.mdabsoluteexecution.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;

/**
 * The per-player variables the procedures read and write. They are attached to every player,
 * saved with the player, copied to the new player on respawn, and sent to the player's own client
 * whenever the server changes them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MdabsoluteexecutionModVariables {
	/**
	 * Registers the sync message with buffer as encoder, the FriendlyByteBuf constructor as
	 * decoder and handler as receiver. The two init overloads are told apart only by their event
	 * type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MdabsoluteexecutionMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Without this registration, the CapabilityToken lookup in PLAYER_VARIABLES_CAPABILITY has
	 * nothing to resolve to, and every getCapability call here falls through to orElse.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers listen on the Forge event bus, not on the MOD bus used by
	 * the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_ is false for the player's level. If the capability is absent,
			// orElse hands over a fresh default instance, so the client receives all zeros and
			// false.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The same send as on login, so the client copy matches the server copy after respawn. The
		 * copying itself happens earlier, in clonePlayer.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Sends the values again after a dimension change, with the same m_5776_ guard and the
		 * same fallback to a default instance.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is replaced. Reviving them
			// first lets getCapability on the original return the stored instance instead of an
			// empty optional. Without this, orElse would copy defaults, and every value would
			// reset on respawn.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Each field is copied one by one; a field left out here resets to its default on the
			// new player entity.
			clone.CBPTimer = original.CBPTimer;
			clone.AbsoluteSolverLevel = original.AbsoluteSolverLevel;
			clone.AbsoluteSolverPoints = original.AbsoluteSolverPoints;
			clone.InfectTries = original.InfectTries;
			clone.OSUpdateTimer = original.OSUpdateTimer;
			clone.SolverPower1Cooldown = original.SolverPower1Cooldown;
			clone.SolverPower2Cooldown = original.SolverPower2Cooldown;
			clone.JCOSFIREWALLHEALTH = original.JCOSFIREWALLHEALTH;
			clone.IsDrone = original.IsDrone;
			clone.IsHuman = original.IsHuman;
			clone.IsSolverInfected = original.IsSolverInfected;
			clone.PlayerAlreadyChoseRole = original.PlayerAlreadyChoseRole;
			clone.alreadyreceivednotavailablecpbmessage = original.alreadyreceivednotavailablecpbmessage;
			clone.hasitemlockedindconverter = original.hasitemlockedindconverter;
			// Closes the old entity's capabilities again once the copy is done, so they are not
			// left open after the clone.
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Resolved from the token's type parameter. It is compared by identity in getCapability, so
	 * every lookup must pass this same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is created per Player entity, and it owns that player's single PlayerVariables
	 * instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Any Player entity gets the provider. The data is saved under this fixed key, so
			// changing the namespace or path would stop previously saved values from being read
			// back.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mdabsoluteexecution", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The same object is handed out through instance and written by serializeNBT. A procedure
		 * that changes fields through getCapability is therefore changing the data that gets
		 * saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so the null side passed throughout this code gets the
			// same instance; any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and changed directly by callers. Such changes reach the client only when
	 * syncPlayerVariables is called afterwards.
	 */
	public static class PlayerVariables {
		public double CBPTimer = 0;
		public double AbsoluteSolverLevel = 0;
		public double AbsoluteSolverPoints = 0;
		public double InfectTries = 0;
		public double OSUpdateTimer = 0;
		public double SolverPower1Cooldown = 0;
		public double SolverPower2Cooldown = 0;
		public double JCOSFIREWALLHEALTH = 0;
		public boolean IsDrone = false;
		public boolean IsHuman = false;
		public boolean IsSolverInfected = false;
		public boolean PlayerAlreadyChoseRole = false;
		public boolean alreadyreceivednotavailablecpbmessage = false;
		public boolean hasitemlockedindconverter = false;

		/**
		 * Sends only for a ServerPlayer, and only to that player's own connection. For any other
		 * entity, including a client-side player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MdabsoluteexecutionMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its own name, doubles through m_128347_ and
		 * booleans through m_128379_. readNBT must use the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CBPTimer", CBPTimer);
			nbt.m_128347_("AbsoluteSolverLevel", AbsoluteSolverLevel);
			nbt.m_128347_("AbsoluteSolverPoints", AbsoluteSolverPoints);
			nbt.m_128347_("InfectTries", InfectTries);
			nbt.m_128347_("OSUpdateTimer", OSUpdateTimer);
			nbt.m_128347_("SolverPower1Cooldown", SolverPower1Cooldown);
			nbt.m_128347_("SolverPower2Cooldown", SolverPower2Cooldown);
			nbt.m_128347_("JCOSFIREWALLHEALTH", JCOSFIREWALLHEALTH);
			nbt.m_128379_("IsDrone", IsDrone);
			nbt.m_128379_("IsHuman", IsHuman);
			nbt.m_128379_("IsSolverInfected", IsSolverInfected);
			nbt.m_128379_("PlayerAlreadyChoseRole", PlayerAlreadyChoseRole);
			nbt.m_128379_("alreadyreceivednotavailablecpbmessage", alreadyreceivednotavailablecpbmessage);
			nbt.m_128379_("hasitemlockedindconverter", hasitemlockedindconverter);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag is a CompoundTag, as writeNBT produces; any other Tag type throws
			// ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			CBPTimer = nbt.m_128459_("CBPTimer");
			AbsoluteSolverLevel = nbt.m_128459_("AbsoluteSolverLevel");
			AbsoluteSolverPoints = nbt.m_128459_("AbsoluteSolverPoints");
			InfectTries = nbt.m_128459_("InfectTries");
			OSUpdateTimer = nbt.m_128459_("OSUpdateTimer");
			SolverPower1Cooldown = nbt.m_128459_("SolverPower1Cooldown");
			SolverPower2Cooldown = nbt.m_128459_("SolverPower2Cooldown");
			JCOSFIREWALLHEALTH = nbt.m_128459_("JCOSFIREWALLHEALTH");
			IsDrone = nbt.m_128471_("IsDrone");
			IsHuman = nbt.m_128471_("IsHuman");
			IsSolverInfected = nbt.m_128471_("IsSolverInfected");
			PlayerAlreadyChoseRole = nbt.m_128471_("PlayerAlreadyChoseRole");
			alreadyreceivednotavailablecpbmessage = nbt.m_128471_("alreadyreceivednotavailablecpbmessage");
			hasitemlockedindconverter = nbt.m_128471_("hasitemlockedindconverter");
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot, and uses the same CompoundTag form on the wire as
	 * on disk.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Receiving side: builds a new PlayerVariables and fills it from the compound read off the
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the live instance. Its fields are read only when
		 * buffer calls writeNBT at encode time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client receives this message, with no sender; it updates the client
				// player's own copy.
				if (context.getSender() == null) {
					// Copies the values into the client player's existing instance rather than
					// swapping it, because the provider's field is final. If the capability is
					// missing, the values land in a throwaway default and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.CBPTimer = message.data.CBPTimer;
					variables.AbsoluteSolverLevel = message.data.AbsoluteSolverLevel;
					variables.AbsoluteSolverPoints = message.data.AbsoluteSolverPoints;
					variables.InfectTries = message.data.InfectTries;
					variables.OSUpdateTimer = message.data.OSUpdateTimer;
					variables.SolverPower1Cooldown = message.data.SolverPower1Cooldown;
					variables.SolverPower2Cooldown = message.data.SolverPower2Cooldown;
					variables.JCOSFIREWALLHEALTH = message.data.JCOSFIREWALLHEALTH;
					variables.IsDrone = message.data.IsDrone;
					variables.IsHuman = message.data.IsHuman;
					variables.IsSolverInfected = message.data.IsSolverInfected;
					variables.PlayerAlreadyChoseRole = message.data.PlayerAlreadyChoseRole;
					variables.alreadyreceivednotavailablecpbmessage = message.data.alreadyreceivednotavailablecpbmessage;
					variables.hasitemlockedindconverter = message.data.hasitemlockedindconverter;
				}
			});
			// Marks the packet handled straight away, even though the copy runs later as queued
			// work.
			context.setPacketHandled(true);
		}
	}
}
