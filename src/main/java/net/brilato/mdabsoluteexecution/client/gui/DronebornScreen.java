/*
 * Full-screen client view for DronebornMenu whose container area is 0 by 0. Every label, button
 * and background offset is therefore measured from f_97735_/f_97736_ alone, and several of them
 * are negative. It draws an 800 by 400 background image around that origin, four translated labels
 * in colour -1, and two buttons. Each button sends a DronebornButtonMessage with its id (0 for
 * worker drone, 1 for next) and the coordinates to the server, then runs handleButtonAction
 * locally.
 */
package net.brilato.mdabsoluteexecution.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;
import net.brilato.mdabsoluteexecution.network.DronebornButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.DronebornMenu;

public class DronebornScreen extends AbstractContainerScreen<DronebornMenu> {
	private final static HashMap<String, Object> guistate = DronebornMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_worker_drone;
	Button button_next;
	public DronebornScreen(DronebornMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are 0, so the texture blit in m_7286_ covers no area and the visible
		// backdrop comes from the second image.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		// Returns true whatever the screen's state.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/starterguione.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offset -398,-202 with size 800 by 400 places the image from 398 left to 402 right of the
		// origin, and from 202 above to 198 below it.
		guiGraphics.m_280163_(new ResourceLocation("mdabsoluteexecution:textures/screens/bckgtest5.png"), this.f_97735_ - 398, this.f_97736_ - 202, 0, 0, 800, 400, 800, 400);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Code 256 closes through m_6915_ and consumes the event; any other key is passed to
			// the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// With no container area, these negative offsets put the text above and to the left of the
		// origin, for example -132,-67 for the welcome line. All four labels use colour -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.starterguione.label_choose_your_species"), -65, -49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.starterguione.label_welcome_to_murder_drones_absolu"), -132, -67, -1, false);
		// The last two labels sit below the buttons' row, at y offsets 32 and 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.starterguione.label_designed_to_be_stronger_and_fast"), -132, 32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.starterguione.label_we_cannot_guarantee_that_they_wi"), -84, 41, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 marks the worker drone choice. As on the other screens, the press is both sent to
		// the server and handled locally.
		button_worker_drone = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.starterguione.button_worker_drone"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new DronebornButtonMessage(0, x, y, z));
			DronebornButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ + 5, 87, 20).m_253136_();
		guistate.put("button:button_worker_drone", button_worker_drone);
		this.m_142416_(button_worker_drone);
		// Id 1 separates this press from the worker drone button in the same message type. At
		// offset 144,59 it sits right of and below the other button.
		button_next = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.starterguione.button_next"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new DronebornButtonMessage(1, x, y, z));
			DronebornButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 59, 46, 20).m_253136_();
		// Kept in the shared guistate under its own key, next to the worker drone button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
