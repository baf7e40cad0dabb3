/*
 * During client setup, ties each menu type from MdabsoluteexecutionModMenus to the screen class
 * the client opens for it. When the server opens one of these menus, the client looks up the type
 * in this mapping to build the matching screen. A menu type with no entry here has no screen on
 * the client.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.brilato.mdabsoluteexecution.client.gui.BasicSolarPanelUIScreen;
import net.brilato.mdabsoluteexecution.client.gui.ChargerUIScreen;
import net.brilato.mdabsoluteexecution.client.gui.DconverterguiScreen;
import net.brilato.mdabsoluteexecution.client.gui.DronebornScreen;
import net.brilato.mdabsoluteexecution.client.gui.Guidetest2Screen;
import net.brilato.mdabsoluteexecution.client.gui.GuidetestScreen;
import net.brilato.mdabsoluteexecution.client.gui.HomeControlleUIScreen;
import net.brilato.mdabsoluteexecution.client.gui.HumanturnguiScreen;
import net.brilato.mdabsoluteexecution.client.gui.IntroductionScreen;
import net.brilato.mdabsoluteexecution.client.gui.IroniumguiinfoScreen;
import net.brilato.mdabsoluteexecution.client.gui.ModulesGUIScreen;
import net.brilato.mdabsoluteexecution.client.gui.ProgramsControllerUIScreen;
import net.brilato.mdabsoluteexecution.client.gui.SystemInfoDependantScreen;
import net.brilato.mdabsoluteexecution.client.gui.UpdaterScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MdabsoluteexecutionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The setup event runs mods in parallel, so the bindings are queued to run on the main
		// thread, where MenuScreens' mapping can be changed.
		event.enqueueWork(() -> {
			// The STARTERGUIONE type is shown with DronebornScreen, which matches the
			// DronebornMenu it holds.
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.STARTERGUIONE.get(), DronebornScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.CHARGER_UI.get(), ChargerUIScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.GUIDETEST_2.get(), Guidetest2Screen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.GUIDETEST.get(), GuidetestScreen::new);
			// The JCOSUPDATER_CONTROLLERMENU3 type opens UpdaterScreen. Each screen constructor
			// here must accept the menu, the player inventory and a title.
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.JCOSUPDATER_CONTROLLERMENU3.get(), UpdaterScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.HOME_CONTROLLER_AKAMENU1.get(), HomeControlleUIScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.PROGRAMS_CONTROLLER_MENU2.get(), ProgramsControllerUIScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.MODULES_GUI.get(), ModulesGUIScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.BASIC_SOLAR_PANEL_UI.get(), BasicSolarPanelUIScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.HUMANTURNGUI.get(), HumanturnguiScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.INTRODUCTION.get(), IntroductionScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.IRONIUMGUIINFO.get(), IroniumguiinfoScreen::new);
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.SYSTEM_INFO_DEPENDANT.get(), SystemInfoDependantScreen::new);
			// Every menu field registered in MdabsoluteexecutionModMenus has one binding in this
			// block. A newly added menu needs a line here too.
			MenuScreens.m_96206_(MdabsoluteexecutionModMenus.DCONVERTERGUI.get(), DconverterguiScreen::new);
		});
	}
}
