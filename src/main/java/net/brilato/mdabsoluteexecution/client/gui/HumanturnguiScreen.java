/*
 * Defines a container screen whose panel size is 0 by 0, so every element is placed by offsets
 * from f_97735_ and f_97736_, many of them negative. It draws an 800 by 400 backdrop, four
 * translated text lines and two buttons. worker_drone sends HumanturnguiButtonMessage id 0 and
 * back sends id 1, each to the server first and then through the local handler. m_7043_ is
 * overridden to return true, and both buttons are stored in HumanturnguiMenu's static guistate
 * map.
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
import net.brilato.mdabsoluteexecution.network.HumanturnguiButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.HumanturnguiMenu;

public class HumanturnguiScreen extends AbstractContainerScreen<HumanturnguiMenu> {
	/**
	 * This is the menu class's static map, so buttons put here are shared by all
	 * HumanturnguiScreen instances and the menu class.
	 */
	private final static HashMap<String, Object> guistate = HumanturnguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_worker_drone;
	Button button_back;

	public HumanturnguiScreen(HumanturnguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height 0, the first blit in m_7286_ draws a 0 by 0 area. Everything
		// visible comes from the second blit and from the offsets used below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/humanturngui.png");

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
		// This blit uses the 0 by 0 panel size, so humanturngui.png covers no area here.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		// The backdrop is drawn from (-398, -202) at 800 by 400, covering x offsets -398 to 402
		// and y offsets -202 to 198 around the panel origin. It is drawn while blending is still
		// on.
		guiGraphics.m_280163_(new ResourceLocation("mdabsoluteexecution:textures/screens/bckgtest5.png"), this.f_97735_ + -398, this.f_97736_ + -202, 0, 0, 800, 400, 800, 400);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned. Other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All four labels use negative or small offsets from the 0 by 0 panel origin, spanning y
		// from -67 to 41, and share the colour value -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.humanturngui.label_choose_your_species"), -65, -49, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.humanturngui.label_welcome_to_murder_drones_absolu"), -132, -67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.humanturngui.label_designed_to_be_stronger_and_fast"), -122, 32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.humanturngui.label_we_cannot_guarantee_that_they_wi"), -132, 41, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_worker_drone = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.humanturngui.button_worker_drone"), e -> {
			// Worker drone uses id 0 for both the server packet and the local handler, and that id
			// must stay paired with this button.
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new HumanturnguiButtonMessage(0, x, y, z));
			HumanturnguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -56, this.f_97736_ + 5, 87, 20).m_253136_();
		guistate.put("button:button_worker_drone", button_worker_drone);
		this.m_142416_(button_worker_drone);
		button_back = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.humanturngui.button_back"), e -> {
			// Back uses id 1 on both sides. Swapping ids between the two buttons would swap their
			// actions on the server and on the client.
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new HumanturnguiButtonMessage(1, x, y, z));
			HumanturnguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -189, this.f_97736_ + 59, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
