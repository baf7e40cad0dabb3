/*
 * Displays a text panel for a SystemInfoDependantMenu. The constructor copies the menu's world,
 * position and player and sets f_97726_ and f_97727_. m_7286_ draws one background texture with
 * blending on, m_280003_ draws five translated labels, and m_7856_ adds a single button that is
 * also stored in the map shared with the menu.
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
import net.brilato.mdabsoluteexecution.world.inventory.SystemInfoDependantMenu;

public class SystemInfoDependantScreen extends AbstractContainerScreen<SystemInfoDependantMenu> {
	private final static HashMap<String, Object> guistate = SystemInfoDependantMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_install_additional_module;

	public SystemInfoDependantScreen(SystemInfoDependantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these for every size argument of the background draw, so the image
		// follows any change made here.
		this.f_97726_ = 335;
		this.f_97727_ = 222;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/system_info_dependant.png");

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

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// All other keys go to the superclass with their three arguments unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.system_info_dependant.label_worker_drone_system_informatio"), 86, 8, -16777216, false);
		// The labels form two columns: entries at x 14 step down 9 per row (26, 35, 44), and one
		// entry at x 194 sits on the first row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.system_info_dependant.label_operational_system"), 14, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.system_info_dependant.label_jcos_basic_version"), 194, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.system_info_dependant.label_is_infected"), 14, 35, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.system_info_dependant.label_admin"), 14, 44, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_install_additional_module = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.system_info_dependant.button_install_additional_module"), e -> {

		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 89, 155, 20).m_253136_();
		// Stored under this key in the map shared with SystemInfoDependantMenu, replacing any
		// earlier button there, before m_142416_ registers it with the screen.
		guistate.put("button:button_install_additional_module", button_install_additional_module);
		this.m_142416_(button_install_additional_module);
	}
}
