/*
 * Sends a player who has not yet chosen a species to the species-choice screen when they log in.
 * The login handler passes the logging-in entity to execute. That method reads the
 * PlayerAlreadyChoseRole flag from the player capability. If the flag is unset, it opens the
 * screen on the server side, built around the player's current block position.
 */
package net.brilato.mdabsoluteexecution.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;
import net.brilato.mdabsoluteexecution.world.inventory.DronebornMenu;

/**
 * A player who has not chosen a species yet is shown the species choice when logging in.
 */
@Mod.EventBusSubscriber
public class OpenStarterGuiOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player with no capability attached gets a fresh PlayerVariables from orElse, so the
		// flag is read from that object instead of failing.
		if (!(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).PlayerAlreadyChoseRole) {
			// Only a server-side player gets the screen; on the client, or for any entity that
			// isn't a ServerPlayer, nothing happens.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = _ent.m_20183_();
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Starterguione");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries the player's block position, which DronebornMenu
						// reads back into x, y and z; NetworkHooks sends the same position to the
						// client.
						return new DronebornMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
