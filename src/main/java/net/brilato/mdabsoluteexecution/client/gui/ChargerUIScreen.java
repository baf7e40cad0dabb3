/*
 * Client screen for ChargerUIMenu that draws a 210 by 166 texture, one translated label and a
 * single button. The constructor copies the world, coordinates and player from the menu. The
 * button handler sends a ChargerUIButtonMessage with id 0 and those coordinates to the server,
 * then calls handleButtonAction locally with the same arguments. The button is also stored in
 * guistate, a static map shared with ChargerUIMenu, under "button:button_charge_batteries".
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
import net.brilato.mdabsoluteexecution.network.ChargerUIButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.ChargerUIMenu;

public class ChargerUIScreen extends AbstractContainerScreen<ChargerUIMenu> {
	/**
	 * This is the same map object as ChargerUIMenu.guistate, shared by every instance, so a put
	 * here replaces any earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = ChargerUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_charge_batteries;
	public ChargerUIScreen(ChargerUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve in m_7286_ as both the drawn region and the texture dimensions,
		// so the whole image is drawn at 210 by 166.
		this.f_97726_ = 210;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/charger_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the base drawing and m_280072_ after it, so
		// later output is painted over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 before the blit so that earlier state does not
		// tint the texture, and blending is switched off again after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the event by returning
		// true; every other key goes to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at offset 68,19 in colour -16777216. The label text comes from a translation key,
		// so the displayed words depend on the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.charger_ui.label_basic_charger"), 68, 19, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press is handled twice, once by the message sent to the server and once by the
		// direct local call, both with id 0 and the same coordinates.
		button_charge_batteries = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.charger_ui.button_charge_batteries"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new ChargerUIButtonMessage(0, x, y, z));
			ChargerUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 61, 108, 20).m_253136_();
		// Stored in guistate before m_142416_ adds it. Each m_7856_ run builds a new button and
		// overwrites this entry.
		guistate.put("button:button_charge_batteries", button_charge_batteries);
		this.m_142416_(button_charge_batteries);
	}
}
