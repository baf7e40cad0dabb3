/*
 * Handles presses from the Guidetest2 screen as a button ID plus x, y, z. Once m_46805_ accepts
 * the position, button 0 calls m_6915_ on the sending player, and every other ID is ignored. The
 * encoder and decoder share one int order, and registration runs during common setup.
 */
package net.brilato.mdabsoluteexecution.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Guidetest2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; a message (0, 3, 64, 3) comes back
	 * as button 0 at (3, 64, 3).
	 */
	public Guidetest2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Guidetest2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Guidetest2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Guidetest2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to the main thread through enqueueWork, and the packet is marked
		// handled without waiting for it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position is used only for the m_46805_ check; the button-0 action itself ignores x, y
	 * and z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only ID 0 has an action; any other ID falls through and nothing happens.
		if (buttonID == 0) {
			entity.m_6915_();
		}
	}

	/**
	 * Registers the encoder, decoder and handler through MdabsoluteexecutionMod.addNetworkMessage
	 * once common setup fires on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MdabsoluteexecutionMod.addNetworkMessage(Guidetest2ButtonMessage.class, Guidetest2ButtonMessage::buffer, Guidetest2ButtonMessage::new, Guidetest2ButtonMessage::handler);
	}
}
