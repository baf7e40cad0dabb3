/*
 * Opens the mod's screens by using items, by placing and using blocks, or by opening menu types
 * through NetworkHooks, then clicks buttons, fills slots and checks the next screen, the slots,
 * the variables and the log. Both use() overloads press Escape first so no earlier screen stays
 * open; open() does not. Button positions come from each menu class's static guistate map, read by
 * GameTest.click.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModBlocks;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMenus;
import net.brilato.mdabsoluteexecution.world.inventory.ChargerUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.DconverterguiMenu;
import net.brilato.mdabsoluteexecution.world.inventory.Guidetest2Menu;
import net.brilato.mdabsoluteexecution.world.inventory.GuidetestMenu;
import net.brilato.mdabsoluteexecution.world.inventory.HomeControlleUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.IntroductionMenu;
import net.brilato.mdabsoluteexecution.world.inventory.ModulesGUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.ProgramsControllerUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.UpdaterMenu;

class ScreenTest extends GameTest {
	private void use(Item item) {
		escape();
		host.useItem(new ItemStack(item));
		host.tick(1);
	}

	/** The player right-clicks the block, placed under its feet. */
	private void use(Block block) {
		escape();
		BlockPos pos = player.m_20183_().m_7495_();
		// The block is placed, with flag 3, at the position m_7495_ derives from the player's, and
		// then the host clicks it.
		player.m_9236_().m_7731_(pos, block.m_49966_(), 3);
		host.useBlock(pos);
		host.tick(1);
	}

	/** The menu type opened through the host, as a mod's procedure would. */
	private void open(MenuType<?> type) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("test");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The menu factory gets a new buffer into which m_130064_ has written the player's
				// position, the same position passed to NetworkHooks.openScreen.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		}, player.m_20183_());
	}

	@Test
	void theControllerScreensLeadToEachOtherAndCheckForUpdates() {
		// The walk covers every link. Home and back from Programs both return to Home, back from
		// Updater returns to Programs, and home from Updater returns to Home; Programs is reached
		// again from Home each time by button_next.
		use(MdabsoluteexecutionModItems.SYSTEM_CONTROLLER.get());
		click(HomeControlleUIMenu.guistate, "button_next");
		assertEquals("ProgramsControllerUIScreen", screen());
		click(ProgramsControllerUIMenu.guistate, "button_home");
		assertEquals("HomeControlleUIScreen", screen());
		click(HomeControlleUIMenu.guistate, "button_next");
		click(ProgramsControllerUIMenu.guistate, "button_back");
		assertEquals("HomeControlleUIScreen", screen());
		click(HomeControlleUIMenu.guistate, "button_next");
		click(ProgramsControllerUIMenu.guistate, "button_next");
		assertEquals("UpdaterScreen", screen());
		click(UpdaterMenu.guistate, "button_back");
		assertEquals("ProgramsControllerUIScreen", screen());
		click(ProgramsControllerUIMenu.guistate, "button_next");
		click(UpdaterMenu.guistate, "button_home");
		assertEquals("HomeControlleUIScreen", screen());
		click(HomeControlleUIMenu.guistate, "button_next");
		click(ProgramsControllerUIMenu.guistate, "button_next");
		click(UpdaterMenu.guistate, "button_check_for_updates_now");
		// Checking for updates closes the screen and leaves f_36096_ equal to f_36095_.
		assertNull(screen());
		assertEquals(player.f_36095_, player.f_36096_);
		// Set to 11988, then counted once by the tick that handled the click.
		assertEquals(11989, vars(player).OSUpdateTimer);
	}

	@Test
	void theProgramsScreenShowsTheReactorLineOnlyToAnInfectedPlayer() {
		String reactor = "programs_controller_menu2.label_mini_size_lr_lumen_reactor_ins";
		use(MdabsoluteexecutionModItems.SYSTEM_CONTROLLER.get());
		click(HomeControlleUIMenu.guistate, "button_next");
		// The label key is looked for in the log: none while uninfected, then one line after
		// drone(true, 1) and a forced render of the open screen.
		assertEquals(0, seen(reactor));
		drone(true, 1);
		host.render();
		assertEquals(1, seen(reactor));
	}

	@Test
	void theChargerTakesOneBatteryAndChargesOne() {
		use(MdabsoluteexecutionModBlocks.CHARGER_BLOCK_WIP.get());
		assertEquals("ChargerUIScreen", screen());
		// Slot 1 refuses a battery put in directly, while slot 0 takes a stack of 3.
		assertFalse(host.putInSlot(1, new ItemStack(MdabsoluteexecutionModItems.BASIC_BATTERY.get())));
		assertTrue(host.putInSlot(0, new ItemStack(MdabsoluteexecutionModItems.BASIC_BATTERY.get(), 3)));
		click(ChargerUIMenu.guistate, "button_charge_batteries");
		Map<Integer, Slot> slots = ((ChargerUIMenu) player.f_36096_).get();
		// One charge moves one battery: slot 0 goes from 3 to 2 and slot 1 from empty to 1.
		assertEquals("2 mdabsoluteexecution:basic_battery", slots.get(0).m_7993_().toString());
		assertEquals("1 mdabsoluteexecution:basic_battery", slots.get(1).m_7993_().toString());
		// A second charge adds to the batteries already charged.
		click(ChargerUIMenu.guistate, "button_charge_batteries");
		assertEquals("2 mdabsoluteexecution:basic_battery", slots.get(1).m_7993_().toString());
		// Closing the menu gives what is in its slots back to the player.
		escape();
		// After two charges slot 0 holds 1 and slot 1 holds 2, and both come back as 1 + 2 = 3 in
		// inventory slot 0.
		assertEquals(3, player.m_150109_().m_8020_(0).m_41613_());
	}

	@Test
	void theChargerAndConverterShowTheInventoryCentredWithinTheScreenAndUnderNoButton() {
		// Each block is paired with the guistate of the menu it opens, so the overlap checks use
		// that screen's own buttons.
		Map.of(MdabsoluteexecutionModBlocks.CHARGER_BLOCK_WIP.get(), ChargerUIMenu.guistate, MdabsoluteexecutionModBlocks.DISASSEMBLYCONVERTER.get(), DconverterguiMenu.guistate).forEach((block, guistate) -> {
			use(block);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) host.client.f_91080_;
			List<Slot> slots = host.client.f_91074_.f_36096_.f_38839_;
			// The hotbar, the last nine slots, is centred on the panel.
			assertEquals(screen.getXSize(), slots.get(slots.size() - 9).f_40220_ + slots.get(slots.size() - 1).f_40220_ + 16);
			for (Slot slot : slots) {
				assertTrue(slot.f_40220_ >= 0 && slot.f_40221_ >= 0 && slot.f_40220_ + 16 <= screen.getXSize() && slot.f_40221_ + 16 <= screen.getYSize());
				// Slot coordinates are relative to the panel, so they are shifted by the screen's
				// left and top before being compared with button positions.
				int x = screen.getGuiLeft() + slot.f_40220_, y = screen.getGuiTop() + slot.f_40221_;
				// A slot and a button overlap when each starts before the other ends on both axes;
				// the assertion fails on any overlap, even a single pixel.
				for (Object widget : guistate.values())
					if (widget instanceof Button button)
						assertFalse(x < button.m_252754_() + button.m_5711_() && button.m_252754_() < x + 16 && y < button.m_252907_() + button.m_93694_() && button.m_252907_() < y + 16);
			}
		});
	}

	@Test
	void theConverterLocksTheModuleAndStartsForALockedDrone() {
		// The lock toggles: the first click locks, the second unlocks, the third locks again, so
		// the start click acts on a locked module.
		drone(false, 0);
		use(MdabsoluteexecutionModBlocks.DISASSEMBLYCONVERTER.get());
		host.putInSlot(0, new ItemStack(MdabsoluteexecutionModItems.DISASSEMBLY_MODULE.get()));
		click(DconverterguiMenu.guistate, "button_lockunlock");
		assertTrue(vars(player).hasitemlockedindconverter);
		click(DconverterguiMenu.guistate, "button_lockunlock");
		assertFalse(vars(player).hasitemlockedindconverter);
		click(DconverterguiMenu.guistate, "button_lockunlock");
		host.render();
		assertEquals(1, seen("label_ready"));
		click(DconverterguiMenu.guistate, "button_start");
		assertTrue(((DconverterguiMenu) player.f_36096_).get().get(0).m_7993_().m_41619_());
		assertTrue(seen("sound mdabsoluteexecution:convertionprocessstarting") >= 1);
		assertEquals(1, seen(player + " action bar: JCOS: Convertion Process initialized. (ABSOLUTE SOLVER)"));
		// Counting the start click's own tick, 1 + 99 = 100 ticks bring the 5% line and 100 + 140
		// = 240 ticks bring the 20% line.
		host.tick(99);
		assertEquals(1, seen(player + " action bar: [NULL] Progress: 5%"));
		host.tick(140);
		assertEquals(1, seen(player + " action bar: Remodelling JCOS => AS-JCOS Variant... Progress: 20%"));
	}

	@Test
	void modulesAreInstalledAndConsumed() {
		List<Item> modules = List.of(MdabsoluteexecutionModItems.INTEGRITY_EMODULE_MK_1.get(), MdabsoluteexecutionModItems.HULL_HARDNESS_EMODULE_MK_1.get(),
				MdabsoluteexecutionModItems.THE_ANTIDOTE.get());
		// One infected level-2 drone installs all three modules in turn, reopening the module
		// controller each time, since each install closes the screen.
		drone(true, 2);
		for (Item module : modules) {
			use(MdabsoluteexecutionModItems.MODULE_CONTROLLER.get());
			host.putInSlot(0, new ItemStack(module));
			click(ModulesGUIMenu.guistate, "button_install");
			assertNull(screen());
			assertEquals(player.f_36095_, player.f_36096_);
		}
		assertEquals(List.of(28.0, 6.0), List.of(player.m_21051_(Attributes.f_22276_).m_22115_(), player.m_21051_(Attributes.f_22284_).m_22115_()));
		assertFalse(vars(player).IsSolverInfected);
		assertEquals(0, vars(player).AbsoluteSolverLevel);
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:player_healed_solver]"));
		// None of the 36 inventory slots may still hold any of the three modules, which shows each
		// install used up its item.
		for (int i = 0; i < 36; i++)
			assertTrue(player.m_150109_().m_8020_(i).m_41619_() || !modules.contains(player.m_150109_().m_8020_(i).m_41720_()));
	}

	@Test
	void theDiaryIntroductionLeadsToTheIroniumPage() {
		use(MdabsoluteexecutionModItems.BLUE_REGISTRIES.get());
		click(IntroductionMenu.guistate, "button_next");
		assertEquals("IroniumguiinfoScreen", screen());
	}

	@Test
	void theRemainingScreensOpenAndDrawAndEveryMenuTypeHasItsScreen() {
		open(MdabsoluteexecutionModMenus.GUIDETEST.get());
		click(GuidetestMenu.guistate, "button_nextpage");
		assertEquals("Guidetest2Screen", screen());
		click(Guidetest2Menu.guistate, "button_dolor_emet");
		assertNull(screen());
		open(MdabsoluteexecutionModMenus.GUIDETEST.get());
		click(GuidetestMenu.guistate, "button_close");
		assertNull(screen());
		open(MdabsoluteexecutionModMenus.SYSTEM_INFO_DEPENDANT.get());
		assertEquals(1, seen("draws button \"gui.mdabsoluteexecution.system_info_dependant.button_install_additional_module\""));
		use(MdabsoluteexecutionModBlocks.BASIC_SOLAR_PANEL.get());
		assertEquals("BasicSolarPanelUIScreen", screen());
		assertEquals(1, seen("draws image mdabsoluteexecution:textures/screens/basic_solar_panel_ui.png"));
		// The loop takes every registered menu type, not only the mod's. For each one, server and
		// client must agree on f_38840_, and the client must open a class whose name ends in
		// "Screen"; a failure names the type.
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			escape();
			open(type);
			assertEquals(player.f_36096_.f_38840_, host.client.f_91074_.f_36096_.f_38840_);
			assertTrue(screen().endsWith("Screen"), type.toString());
		}
	}
}
