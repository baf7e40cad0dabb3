/*
 * Client screen for DconverterguiMenu that draws a 300 by 217 texture, a title label, a
 * conditional label and two buttons. Both buttons follow one pattern: a DconverterguiButtonMessage
 * carrying the button id (0 for start, 1 for lockunlock) and the block coordinates goes to the
 * server, then handleButtonAction runs locally with identical arguments. Each button is stored in
 * the menu's static guistate map under its own key. The second label appears only while
 * ScanninglockedProcedure.execute returns true for the player.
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
import net.brilato.mdabsoluteexecution.network.DconverterguiButtonMessage;
import net.brilato.mdabsoluteexecution.procedures.ScanninglockedProcedure;
import net.brilato.mdabsoluteexecution.world.inventory.DconverterguiMenu;

public class DconverterguiScreen extends AbstractContainerScreen<DconverterguiMenu> {
	/**
	 * Shared statically with DconverterguiMenu, so both buttons of the most recent initialisation
	 * replace those stored earlier.
	 */
	private final static HashMap<String, Object> guistate = DconverterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_start;
	Button button_lockunlock;
	public DconverterguiScreen(DconverterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 300 by 217 area, used both as the drawn size and as the texture size in m_7286_, so
		// the image is not scaled.
		this.f_97726_ = 300;
		this.f_97727_ = 217;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/dconvertergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour reset and blending are enabled only around the blit, which leaves no blend state
		// behind for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 closes through the client player's m_6915_ and returns true; other keys fall
		// through to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at 43,17 in colour -16777216; the ready label below uses a different
		// colour, -13369600.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.dconvertergui.label_solved_tecnologiestm_disassembly"), 43, 17, -16777216, false);
		// Re-evaluated on every label pass, so the ready label appears or disappears as the
		// procedure's result for this player changes, without reopening the screen.
		if (ScanninglockedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.dconvertergui.label_ready"), 123, 185, -13369600, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 and 1 are the only part of the message that tells the two buttons apart, so they
		// must stay distinct.
		button_start = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.dconvertergui.button_start"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new DconverterguiButtonMessage(0, x, y, z));
			DconverterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 86, 61, 20).m_253136_();
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The same send-then-local pattern as start, with id 1. It sits at x offset 33 with width
		// 93, sharing y offset 86 with start.
		button_lockunlock = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.dconvertergui.button_lockunlock"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new DconverterguiButtonMessage(1, x, y, z));
			DconverterguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 86, 93, 20).m_253136_();
		// Stored under its own key, so both buttons coexist in guistate.
		guistate.put("button:button_lockunlock", button_lockunlock);
		this.m_142416_(button_lockunlock);
	}
}
