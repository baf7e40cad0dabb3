/*
 * Defines a wider 300 by 170 container screen that shows six fixed translated text lines and one
 * "next" button. The texture and every translation key use the home_controller_akamenu1 prefix
 * rather than the class name, so asset lookup does not follow the class name. The button sends
 * HomeControlleUIButtonMessage id 0 with the stored coordinates to the server, runs the same
 * handler locally, and is stored in HomeControlleUIMenu's static guistate map.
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
import net.brilato.mdabsoluteexecution.network.HomeControlleUIButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.HomeControlleUIMenu;

public class HomeControlleUIScreen extends AbstractContainerScreen<HomeControlleUIMenu> {
	/**
	 * This is a shared static map taken from HomeControlleUIMenu, not per screen. The same key
	 * written by any instance overwrites the previous value.
	 */
	private final static HashMap<String, Object> guistate = HomeControlleUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public HomeControlleUIScreen(HomeControlleUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 300 by 170 this panel is larger than the 176 by 166 guide screens, and the blit in
		// m_7286_ expects the texture at exactly this size.
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}

	/**
	 * The path uses home_controller_akamenu1.png, which does not follow the class name.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/home_controller_akamenu1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 before blending so the texture keeps its own colours.
		// Blending is switched off again after the single blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 ends here with true after m_6915_ on the client player. Other keys reach
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits at (86, 18) in its own colour value. The five lines below share x = 14
		// and step down 18 pixels each, at 36, 54, 72, 90 and 108. A new line would go at y = 126
		// to keep the spacing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.label_main_system_information"), 86, 18, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.label_jcoperatingsystem_version_0"), 14, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.label_processor_infel_s3990_100ghz"), 14, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.label_ram_installed_256gb_usable_25"), 14, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.label_storage_100_petabytes_installed"), 14, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.label_mini_size_lr_lumen_reactor_ins"), 14, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.home_controller_akamenu1.button_next"), e -> {
			// The server packet is sent before the local call, and both use id 0 and this screen's
			// copied x, y, z.
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new HomeControlleUIButtonMessage(0, x, y, z));
			HomeControlleUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 135, 46, 20).m_253136_();
		// The key "button:button_next" is also used by IntroductionScreen, but each screen writes
		// to its own menu's map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
