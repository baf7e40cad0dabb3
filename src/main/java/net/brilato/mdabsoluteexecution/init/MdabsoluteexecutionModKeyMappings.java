/*
 * Declares three client-side key bindings. Each one reacts only when its key changes from released
 * to pressed: it sends its own solver-power message to the server through the mod's packet handler
 * and also calls that message's pressAction on the client's own player, with arguments 0, 0.
 * registerKeyMappings adds the bindings during the mod-bus registration event. The nested listener
 * runs each client tick and calls m_90859_ on all three bindings, but only while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;
import net.brilato.mdabsoluteexecution.network.SolverPower1Message;
import net.brilato.mdabsoluteexecution.network.SolverPower2Message;
import net.brilato.mdabsoluteexecution.network.SolverPower3Message;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MdabsoluteexecutionModKeyMappings {
	public static final KeyMapping SOLVER_POWER_1 = new KeyMapping("key.mdabsoluteexecution.solver_power_1", 90, "key.categories.mdae") {
		// Holds the value from the previous m_7249_ call, so a key held down and reported as true
		// many times sends only one message.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is true only on a false-to-true change. For the call sequence true, true,
			// false, true, messages go out on the first and fourth calls.
			if (isDownOld != isDown && isDown) {
				MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new SolverPower1Message(0, 0));
				// The same action also runs on the client, so the client does not wait for the
				// server.
				SolverPower1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Recorded after the check, so the next call compares against this state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SOLVER_POWER_2 = new KeyMapping("key.mdabsoluteexecution.solver_power_2", 88, "key.categories.mdae") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new SolverPower2Message(0, 0));
				SolverPower2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SOLVER_POWER_3 = new KeyMapping("key.mdabsoluteexecution.solver_power_3", 73, "key.categories.mdae") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new SolverPower3Message(0, 0));
				SolverPower3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Without this registration the bindings never receive key state, so no message is sent.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SOLVER_POWER_1);
		event.register(SOLVER_POWER_2);
		event.register(SOLVER_POWER_3);
	}

	// No bus is given here, so this listener uses Forge's default game event bus and not the mod
	// bus used above.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SOLVER_POWER_1.m_90859_();
				SOLVER_POWER_2.m_90859_();
				SOLVER_POWER_3.m_90859_();
			}
		}
	}
}
