/*
 * Shows a fixed, read-only panel for an IroniumguiinfoMenu. The constructor copies the menu's
 * world, position and player and sets f_97726_ and f_97727_. m_7286_ draws two textures with
 * blending on, m_280003_ draws seven translated text lines, and m_7933_ intercepts one key code.
 * No buttons are added, so only the key handler acts on anything beyond drawing.
 */
package net.brilato.mdabsoluteexecution.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.brilato.mdabsoluteexecution.world.inventory.IroniumguiinfoMenu;

public class IroniumguiinfoScreen extends AbstractContainerScreen<IroniumguiinfoMenu> {
	/**
	 * Holds the same map object as IroniumguiinfoMenu.guistate, not a copy, so both classes see
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = IroniumguiinfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IroniumguiinfoScreen(IroniumguiinfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for every size argument of the background draw, so
		// changing them here changes that draw too.
		this.f_97726_ = 382;
		this.f_97727_ = 185;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/ironiumguiinfo.png");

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

		// Unlike texture, this ResourceLocation is built anew on every call. The image is drawn at
		// offset 11, 7 after the background, so it sits on top of it.
		guiGraphics.m_280163_(new ResourceLocation("mdabsoluteexecution:textures/screens/ironiumgui.png"), this.f_97735_ + 11, this.f_97736_ + 7, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_ironium"), 227, 16, -16777114, false);
		// Body lines step 9 units down from 34 (34, 43, 52). 61 is skipped, so 70 starts a new
		// group, and the same one-row gap (88) comes before 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_this_ore_is_what_made_all_of_thi"), 146, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_after_some_studies_weve_conclu"), 146, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_its_some_sort_of_oxidized_diamo"), 146, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_some_natural_ingredients_can_neu"), 146, 70, -16777216, false);
		// This line's colour argument differs from both the heading's and the other body lines'.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_radioactivity"), 146, 79, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.ironiumguiinfo.label_it_can_also_extract_power_from_t"), 146, 97, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
