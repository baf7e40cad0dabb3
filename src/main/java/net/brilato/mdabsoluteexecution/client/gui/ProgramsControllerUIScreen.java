/*
 * Renders an information panel for a ProgramsControllerUIMenu with three navigation buttons.
 * m_7856_ builds each button, records it in the guistate map shared with the menu, and registers
 * it with m_142416_. A press sends a ProgramsControllerUIButtonMessage with the button index and
 * the menu's x, y, z to the server. It then runs
 * ProgramsControllerUIButtonMessage.handleButtonAction locally with the same values. m_280003_
 * draws fixed text plus one line whose visibility is checked again on each call.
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
import net.brilato.mdabsoluteexecution.network.ProgramsControllerUIButtonMessage;
import net.brilato.mdabsoluteexecution.procedures.AbsoluteSolverOverlayDisplayOverlayIngameProcedure;
import net.brilato.mdabsoluteexecution.world.inventory.ProgramsControllerUIMenu;

public class ProgramsControllerUIScreen extends AbstractContainerScreen<ProgramsControllerUIMenu> {
	/**
	 * Same map instance as ProgramsControllerUIMenu.guistate, so entries put by m_7856_ can be
	 * reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = ProgramsControllerUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;
	Button button_home;

	public ProgramsControllerUIScreen(ProgramsControllerUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 315;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("mdabsoluteexecution:textures/screens/programs_controller_menu2.png");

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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.label_main_system_information"), 112, 18, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.label_jcoperatingsystem_version_0"), 13, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.label_processor_infel_s3990_100ghz"), 13, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.label_ram_installed_256gb_usable_25"), 13, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.label_storage_100_petabytes_installed"), 13, 63, -12829636, false);
		// The last line is drawn only while
		// AbsoluteSolverOverlayDisplayOverlayIngameProcedure.execute returns true for the player
		// copied from the menu. The check is repeated on every call of m_280003_ and its result is
		// not stored, so the line can appear or vanish while the screen stays open.
		if (AbsoluteSolverOverlayDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.label_mini_size_lr_lumen_reactor_ins"), 13, 81, -256, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is back, 1 is next and 2 is home. Each lambda passes the same index to both the
		// server message and the local handleButtonAction call, and the message is sent first.
		button_back = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.button_back"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new ProgramsControllerUIButtonMessage(0, x, y, z));
			ProgramsControllerUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 135, 46, 20).m_253136_();
		// put replaces any earlier entry under the same key, so after m_7856_ runs again the map
		// holds the newest button object.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.button_next"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new ProgramsControllerUIButtonMessage(1, x, y, z));
			ProgramsControllerUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 238, this.f_97736_ + 135, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_home = Button.m_253074_(Component.m_237115_("gui.mdabsoluteexecution.programs_controller_menu2.button_home"), e -> {
			MdabsoluteexecutionMod.PACKET_HANDLER.sendToServer(new ProgramsControllerUIButtonMessage(2, x, y, z));
			ProgramsControllerUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 135, 46, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
	}
}
