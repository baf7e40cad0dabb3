/*
 * Defines a fixed 176 by 166 container screen that draws one texture, one translated label and one
 * button. Pressing the button sends a Guidetest2ButtonMessage with id 0 and the stored x, y, z to
 * the server, then runs the same handler on the client. World, position and player are copied from
 * the Guidetest2Menu once, at construction. Each time m_7856_ runs, the button is stored in the
 * menu's static guistate map, so the map holds the most recently built button.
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
import net.brilato.mdabsoluteexecution.network.Guidetest2ButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.Guidetest2Menu;

public class Guidetest2Screen extends AbstractContainerScreen<Guidetest2Menu> {
	/**
	 * This is the same map object as Guidetest2Menu.guistate, so entries put here can be read
	 * through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Guidetest2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_dolor_emet;

	public Guidetest2Screen(Guidetest2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and the background blit below uses both values as drawn size
		// and texture size, so the image is drawn once at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/guidetest_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white before blending so a colour left by earlier
		// drawing does not tint the texture. Blending is turned off again right after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never sees it. Every other key
		// goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.guidetest_2.label_lorem_ipsum"), 59, 40, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_dolor_emet = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.guidetest_2.button_dolor_emet"), e -> {
			// The packet is sent to the server first, then the same id-0 action runs on the client
			// with the player held by this screen.
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new Guidetest2ButtonMessage(0, x, y, z));
			Guidetest2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 122, 77, 20).m_253136_();
		// put replaces any earlier entry under this key, so rebuilding the widgets leaves only the
		// newest button in guistate.
		guistate.put("button:button_dolor_emet", button_dolor_emet);
		this.m_142416_(button_dolor_emet);
	}
}
