/*
 * Defines a 317 by 185 container screen that shows a diary-style page of seven translated lines
 * over a background plus a 16 by 16 icon, with a single "next" button. The button sends
 * IntroductionButtonMessage id 0 with the stored x, y, z to the server and then runs the same
 * action on the client. m_7043_ is overridden to return true, and the button is stored in
 * IntroductionMenu's static guistate map each time m_7856_ runs.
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
import net.brilato.mdabsoluteexecution.network.IntroductionButtonMessage;
import net.brilato.mdabsoluteexecution.world.inventory.IntroductionMenu;

public class IntroductionScreen extends AbstractContainerScreen<IntroductionMenu> {
	/**
	 * This is the static map owned by IntroductionMenu, shared by all instances of this screen
	 * rather than per screen.
	 */
	private final static HashMap<String, Object> guistate = IntroductionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public IntroductionScreen(IntroductionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set both the panel layout and the texture size passed to the first blit, so
		// introduction.png is drawn at 317 by 185.
		this.f_97726_ = 317;
		this.f_97727_ = 185;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/introduction.png");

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
		// The icon texture is drawn at offset (149, 25) at 16 by 16, so it spans x 149 to 165 and
		// y 25 to 41. That is just above the first label at y 43.
		guiGraphics.m_280163_(new ResourceLocation("mdabsoluteexecution:textures/screens/other2.png"), this.f_97735_ + 149, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is answered with m_6915_ on the client player and true, and never reaches
		// super. Other keys do.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The seven lines sit 9 pixels apart (43, 52, 61, 70, 88, 97, 106), skipping 79 to leave a
		// gap between paragraphs. Their x offsets vary so that each line is placed individually.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_empty"), 123, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_in_this_diary_i_will_register"), 24, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_from_the_battle_against_the_solv"), 51, 61, -12829636, false);
		// This line uses the colour value -256, while the other lines use -12829636 or -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_aka_yellow"), 123, 70, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_we_the_founders_hope_that_this"), 15, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_worth_of_dignity_and_light"), 96, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.introduction.label_for_the_creator_and_its_creatio"), 78, 106, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.introduction.button_next"), e -> {
			// The server packet carries id 0 and the copied coordinates, and the next line repeats
			// the same action locally for this screen's player.
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new IntroductionButtonMessage(0, x, y, z));
			IntroductionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 249, this.f_97736_ + 133, 46, 20).m_253136_();
		// The same key is used by HomeControlleUIScreen, but the write goes into
		// IntroductionMenu's map, so the two do not collide.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
