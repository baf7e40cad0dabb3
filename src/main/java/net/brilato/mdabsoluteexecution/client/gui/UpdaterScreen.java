/*
 * Draws one background texture and three translated labels for an UpdaterMenu, and adds three
 * buttons. Each button press sends an UpdaterButtonMessage with its index and the menu's x, y, z
 * to the server through MdabsoluteexecutionMod.PACKET_HANDLER. It then calls
 * UpdaterButtonMessage.handleButtonAction locally with the player and the same values. Each button
 * is also stored in the guistate map shared with UpdaterMenu.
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
import net.brilato.mdabsoluteexecution.network.UpdaterButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.UpdaterMenu;

public class UpdaterScreen extends AbstractContainerScreen<UpdaterMenu> {
	/**
	 * Same map instance as UpdaterMenu.guistate, not a copy, so the button entries written in
	 * m_7856_ can be reached from that class.
	 */
	private final static HashMap<String, Object> guistate = UpdaterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_check_for_updates_now;
	Button button_back;
	Button button_home;

	public UpdaterScreen(UpdaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/jcosupdater_controllermenu3.png");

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
		// Both trailing size pairs come from f_97726_ and f_97727_ (300 and 166, set in the
		// constructor). Blending is turned off again right after, so that state does not carry
		// into later draws.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches the superclass: m_6915_ is called on f_96541_.f_91074_ and
		// true marks the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.jcosupdater_controllermenu3.label_os_menu"), 114, 21, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.jcosupdater_controllermenu3.label_jcjensen_operating_system_for_wo"), 11, 40, -12829636, false);
		// Text rows fall at y 21, 40 and 54. These positions are passed as bare literals without
		// adding f_97735_ or f_97736_, unlike the button positions in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.jcosupdater_controllermenu3.label_0300v"), 102, 54, -16777012, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent for this button, 1 for back and 2 for home. Each lambda passes its index
		// both to the server message and to handleButtonAction, and the message is sent first.
		button_check_for_updates_now = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.jcosupdater_controllermenu3.button_check_for_updates_now"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new UpdaterButtonMessage(0, x, y, z));
			UpdaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 88, 139, 20).m_253136_();
		guistate.put("button:button_check_for_updates_now", button_check_for_updates_now);
		this.m_142416_(button_check_for_updates_now);
		button_back = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.jcosupdater_controllermenu3.button_back"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new UpdaterButtonMessage(1, x, y, z));
			UpdaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 124, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_home = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.jcosupdater_controllermenu3.button_home"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new UpdaterButtonMessage(2, x, y, z));
			UpdaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 124, 46, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
	}
}
