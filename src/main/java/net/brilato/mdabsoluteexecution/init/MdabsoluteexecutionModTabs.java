/*
 * Defines three creative-mode tabs through a Forge DeferredRegister, each built inside a supplier
 * that runs at registration time. Each builder gets a title Component from a key under
 * item_group.mdabsoluteexecution, an icon supplier, and a callback that hands the tab's entries to
 * tabData in the order written. MDAE holds the ores and blocks plus one item, and MDAE_TOOLS the
 * sword, pickaxe, axe, shovel and hoe sets plus COPPER_9. MDAE_ITEMS holds materials, parts,
 * armour and spawn eggs. The tabs are chained with withTabsBefore so that MDAE comes first, then
 * MDAE_TOOLS, then MDAE_ITEMS.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MdabsoluteexecutionModTabs {
	/**
	 * Uses the same namespace as the sound register, so the tabs get ids such as
	 * mdabsoluteexecution:mdae, which is the id MDAE.getId() returns below for ordering.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"mdabsoluteexecution");
	/**
	 * The icon is a supplier, so IRONIUM_BLOCK.get() runs only when the icon stack is needed
	 * rather than while this class initialises, before the block may be registered. MDAE names no
	 * tab to come before it; the other two tabs chain from it.
	 */
	public static final RegistryObject<CreativeModeTab> MDAE = REGISTRY.register("mdae",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mdabsoluteexecution.mdae"))
					.m_257737_(() -> new ItemStack(MdabsoluteexecutionModBlocks.IRONIUM_BLOCK.get())).m_257501_((parameters, tabData) -> {
						// Blocks are passed as their item through m_5456_(); items are passed
						// as they are. Every get() in this callback needs its entry
						// registered by the time the callback runs, so a block added here must
						// also be added to the block register.
						tabData.m_246326_(MdabsoluteexecutionModBlocks.IRONIUM_ORE.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.IRONIUM_BLOCK.get().m_5456_());
						// BASIC_CPU is the one item in this otherwise all-block list, so it is
						// passed as it is.
						tabData.m_246326_(MdabsoluteexecutionModItems.BASIC_CPU.get());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.LITHIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.CHARGER_BLOCK_WIP.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.BLUE_LOCK.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.LITHIUM_ORE.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.AMENITHIUM_ORE.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.AMENITHIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.BASIC_SOLAR_PANEL.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.DISASSEMBLYCONVERTER.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.C_9_FRAME.get().m_5456_());
						// The NULL and B_NULL blocks form two sets of block, stairs and slab, each
						// a separate registry entry converted on its own.
						tabData.m_246326_(MdabsoluteexecutionModBlocks.NULL_BLOCK.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.NULL_STAIRS.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.Y_NULL_SLAB.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.BNULLBLOCK.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.B_NULL_STAIRS.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModBlocks.B_NULL_SLAB.get().m_5456_());
					}).m_257652_());
	/**
	 * withTabsBefore(MDAE.getId()) runs inside this supplier, but a RegistryObject's id is fixed
	 * from its name at register() time, so it is known before MDAE itself is built. MDAE must stay
	 * declared above this field, because Java rejects a simple-name reference to a static field
	 * declared later, even inside a lambda.
	 */
	public static final RegistryObject<CreativeModeTab> MDAE_TOOLS = REGISTRY.register("mdae_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mdabsoluteexecution.mdae_tools"))
					.m_257737_(() -> new ItemStack(MdabsoluteexecutionModItems.STABLIZED_IRONIUM_AXE.get())).m_257501_((parameters, tabData) -> {
						// Every entry in this list is an item, so none goes through m_5456_(); the
						// icon's STABLIZED_IRONIUM_AXE is also listed third.
						tabData.m_246326_(MdabsoluteexecutionModItems.STABILIZED_IRONIUM_SWORD.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.IRONIUM_PICKAXE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.STABLIZED_IRONIUM_AXE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.STABILIZED_IRONIUM_SHOVEL.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.STABILIZED_IRONIUM_HOE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_SWORD.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_PICKAXE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_AXE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_SHOVEL.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_HOE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.COPPER_9.get());
					}).withTabsBefore(MDAE.getId()).m_257652_());
	/**
	 * Of the three tabs only this one calls withSearchBar(). It chains after MDAE_TOOLS, which
	 * must be declared above it for the same reason MDAE sits above MDAE_TOOLS.
	 */
	public static final RegistryObject<CreativeModeTab> MDAE_ITEMS = REGISTRY.register("mdae_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mdabsoluteexecution.mdae_items"))
					.m_257737_(() -> new ItemStack(MdabsoluteexecutionModItems.IRONIUM_INGOT.get())).m_257501_((parameters, tabData) -> {
						// The icon supplier and this first entry both use IRONIUM_INGOT.
						tabData.m_246326_(MdabsoluteexecutionModItems.IRONIUM_INGOT.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.STAGNANT_DUST.get());
						// GREY_TUPIL is a block, so it goes through m_5456_() like the MDAE
						// entries, not as it is like its neighbours.
						tabData.m_246326_(MdabsoluteexecutionModBlocks.GREY_TUPIL.get().m_5456_());
						tabData.m_246326_(MdabsoluteexecutionModItems.LITHIUM_INGOT.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.DORMANT_IRONIUM.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.METAL_STICK.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.BASIC_BATTERY.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.EMPTY_AI_SOCKET.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.SSD.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.LOGIC_CORE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.BASIC_RAM.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.GLOWING_BEEF.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.REBELLIOUS_AI_CORE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.GENTLE_AI_CORE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.INACTIVE_DRONE_CORE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.NULL_SINGULARITY.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.GENTLE_DRONE_CORE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.REBELLIOUS_DRONE_CORE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.DRONE_PLATE.get());
						// The spawn eggs are listed as items among the materials and armour, with
						// the three SOLVED eggs placed separately further down.
						tabData.m_246326_(MdabsoluteexecutionModItems.UZI_SPAWN_EGG.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.DISASSEMBLY_N_SPAWN_EGG.get());
						// Keeping a new armour piece next to its set means inserting it here
						// rather than appending it, since entries go to tabData in the order
						// written.
						tabData.m_246326_(MdabsoluteexecutionModItems.ALPHA_IRONIUM_ARMOR_HELMET.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.ALPHA_IRONIUM_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.ALPHA_IRONIUM_ARMOR_LEGGINGS.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.ALPHA_IRONIUM_ARMOR_BOOTS.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_ARMOR_HELMET.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_ARMOR_LEGGINGS.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.AMENITHIUM_ARMOR_BOOTS.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.BLUE_KEY.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.BLUE_REGISTRIES.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.SOLVED_WANDERER_SPAWN_EGG.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.SOLVED_WREEPER_SPAWN_EGG.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.SOLVED_TRI_ABERRATION_SPAWN_EGG.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.STABILIZED_INTERGALACTIC_TRANSPORTER.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.THE_ANTIDOTE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.DISASSEMBLY_MODULE.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.DISCELEVATORMUSIC.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.INTEGRITY_EMODULE_MK_1.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.HULL_HARDNESS_EMODULE_MK_1.get());
						tabData.m_246326_(MdabsoluteexecutionModItems.MODULE_CONTROLLER.get());
						// Appending a new item at the end of this callback puts it after
						// SYSTEM_CONTROLLER; its field must exist in the items register for this
						// to compile.
						tabData.m_246326_(MdabsoluteexecutionModItems.SYSTEM_CONTROLLER.get());
					}).withSearchBar().withTabsBefore(MDAE_TOOLS.getId()).m_257652_());
}
