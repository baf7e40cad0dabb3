/*
 * Registers the mod's menu types under the mdabsoluteexecution namespace, one RegistryObject per
 * menu class. Each supplier passes the menu's constructor to IForgeMenuType.create. That
 * constructor takes a window id, the player inventory and a FriendlyByteBuf, so whoever opens the
 * menu can send extra data to the client. MdabsoluteexecutionModScreens reads these objects to
 * attach a client screen to each type, so the two files must stay in step.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.world.inventory.BasicSolarPanelUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.ChargerUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.DconverterguiMenu;
import net.brilato.mdabsoluteexecution.world.inventory.DronebornMenu;
import net.brilato.mdabsoluteexecution.world.inventory.Guidetest2Menu;
import net.brilato.mdabsoluteexecution.world.inventory.GuidetestMenu;
import net.brilato.mdabsoluteexecution.world.inventory.HomeControlleUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.HumanturnguiMenu;
import net.brilato.mdabsoluteexecution.world.inventory.IntroductionMenu;
import net.brilato.mdabsoluteexecution.world.inventory.IroniumguiinfoMenu;
import net.brilato.mdabsoluteexecution.world.inventory.ModulesGUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.ProgramsControllerUIMenu;
import net.brilato.mdabsoluteexecution.world.inventory.SystemInfoDependantMenu;
import net.brilato.mdabsoluteexecution.world.inventory.UpdaterMenu;

public class MdabsoluteexecutionModMenus {
	/**
	 * The menu types are created only when Forge fires the menu-type registry event for this
	 * register. Calling get() on any entry before that throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mdabsoluteexecution");
	/**
	 * The registry name and field name starterguione do not match the menu class DronebornMenu.
	 * Saved ids and the screen binding both go through this field.
	 */
	public static final RegistryObject<MenuType<DronebornMenu>> STARTERGUIONE = REGISTRY.register("starterguione", () -> IForgeMenuType.create(DronebornMenu::new));
	public static final RegistryObject<MenuType<ChargerUIMenu>> CHARGER_UI = REGISTRY.register("charger_ui", () -> IForgeMenuType.create(ChargerUIMenu::new));
	public static final RegistryObject<MenuType<Guidetest2Menu>> GUIDETEST_2 = REGISTRY.register("guidetest_2", () -> IForgeMenuType.create(Guidetest2Menu::new));
	public static final RegistryObject<MenuType<GuidetestMenu>> GUIDETEST = REGISTRY.register("guidetest", () -> IForgeMenuType.create(GuidetestMenu::new));
	/**
	 * The registry id jcosupdater_controllermenu3 belongs to the UpdaterMenu class, so look up
	 * this field by its id and not by the class name.
	 */
	public static final RegistryObject<MenuType<UpdaterMenu>> JCOSUPDATER_CONTROLLERMENU3 = REGISTRY.register("jcosupdater_controllermenu3", () -> IForgeMenuType.create(UpdaterMenu::new));
	/**
	 * HOME_CONTROLLER_AKAMENU1 holds HomeControlleUIMenu, spelled without the final r. Renaming
	 * the registry string would change the saved id.
	 */
	public static final RegistryObject<MenuType<HomeControlleUIMenu>> HOME_CONTROLLER_AKAMENU1 = REGISTRY.register("home_controller_akamenu1", () -> IForgeMenuType.create(HomeControlleUIMenu::new));
	public static final RegistryObject<MenuType<ProgramsControllerUIMenu>> PROGRAMS_CONTROLLER_MENU2 = REGISTRY.register("programs_controller_menu2", () -> IForgeMenuType.create(ProgramsControllerUIMenu::new));
	public static final RegistryObject<MenuType<ModulesGUIMenu>> MODULES_GUI = REGISTRY.register("modules_gui", () -> IForgeMenuType.create(ModulesGUIMenu::new));
	public static final RegistryObject<MenuType<BasicSolarPanelUIMenu>> BASIC_SOLAR_PANEL_UI = REGISTRY.register("basic_solar_panel_ui", () -> IForgeMenuType.create(BasicSolarPanelUIMenu::new));
	public static final RegistryObject<MenuType<HumanturnguiMenu>> HUMANTURNGUI = REGISTRY.register("humanturngui", () -> IForgeMenuType.create(HumanturnguiMenu::new));
	public static final RegistryObject<MenuType<IntroductionMenu>> INTRODUCTION = REGISTRY.register("introduction", () -> IForgeMenuType.create(IntroductionMenu::new));
	public static final RegistryObject<MenuType<IroniumguiinfoMenu>> IRONIUMGUIINFO = REGISTRY.register("ironiumguiinfo", () -> IForgeMenuType.create(IroniumguiinfoMenu::new));
	public static final RegistryObject<MenuType<SystemInfoDependantMenu>> SYSTEM_INFO_DEPENDANT = REGISTRY.register("system_info_dependant", () -> IForgeMenuType.create(SystemInfoDependantMenu::new));
	/**
	 * Each registry string must stay unique in this namespace, because registering a name twice
	 * fails at startup.
	 */
	public static final RegistryObject<MenuType<DconverterguiMenu>> DCONVERTERGUI = REGISTRY.register("dconvertergui", () -> IForgeMenuType.create(DconverterguiMenu::new));
}
