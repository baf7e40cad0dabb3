/*
 * Defines a 176 by 166 container screen with one translated label and two buttons, nextpage and
 * close. Each button sends a GuidetestButtonMessage to the server and then runs
 * GuidetestButtonMessage.handleButtonAction locally. The buttons differ only in their id: nextpage
 * sends 0 and close sends 1. The close button does not shut the screen itself; it only sends and
 * runs action 1. Both buttons are also stored in GuidetestMenu's static guistate map under
 * "button:" keys.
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
import net.brilato.mdabsoluteexecution.network.GuidetestButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.GuidetestMenu;

public class GuidetestScreen extends AbstractContainerScreen<GuidetestMenu> {
	/**
	 * This field refers to GuidetestMenu.guistate itself, so every GuidetestScreen and the menu
	 * class read and write one shared map.
	 */
	private final static HashMap<String, Object> guistate = GuidetestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nextpage;
	Button button_close;

	public GuidetestScreen(GuidetestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed both the panel layout and the blit's texture dimensions in m_7286_, so
		// changing them also changes how guidetest.png is mapped.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/guidetest.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true. Any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at (47, 30) relative to the panel, in the same colour value the other
		// guide screen uses.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.guidetest.label_this_is_a_test"), 47, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_nextpage = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.guidetest.button_nextpage"), e -> {
			// The id 0 sent here must match the id passed to handleButtonAction on the next line,
			// so the server and the client run the same branch.
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new GuidetestButtonMessage(0, x, y, z));
			GuidetestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 127, 67, 20).m_253136_();
		guistate.put("button:button_nextpage", button_nextpage);
		this.m_142416_(button_nextpage);
		// The close button uses id 1. The server message and the local call must keep the same id
		// so both sides agree.
		button_close = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.guidetest.button_close"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new GuidetestButtonMessage(1, x, y, z));
			GuidetestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 128, 51, 20).m_253136_();
		// Each key is distinct, so both buttons sit side by side in guistate. A second init
		// replaces them rather than adding more.
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
