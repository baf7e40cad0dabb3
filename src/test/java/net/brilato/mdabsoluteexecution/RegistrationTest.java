/*
 * Checks what the mod puts into the game registries, the order and links of its three creative
 * tabs, which items the absolute_blast enchantment fits and its level values, and that a particle
 * provider builds a usable particle. ours() counts only entries in the mod's own namespace, so
 * vanilla and other mods' entries never change the expected counts.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModBlocks;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEnchantments;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModGameRules;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModParticleTypes;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModTabs;

class RegistrationTest extends GameTest {
	private static <T> long ours(IForgeRegistry<T> registry) {
		// An entry counts when the namespace of its registry key, read through m_135827_, equals
		// MODID.
		return registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(MdabsoluteexecutionMod.MODID)).count();
	}

	@Test
	void theModLoadsEverythingUnderItsIds() {
		assertEquals(23, ours(ForgeRegistries.BLOCKS));
		assertEquals(80, ours(ForgeRegistries.ITEMS));
		assertEquals(6, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(14, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(6, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(11, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.ATTRIBUTES));
		assertEquals(1, ours(ForgeRegistries.ENCHANTMENTS));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mdabsoluteexecution:stablized_ironium_axe")));
		// A block's item is the block item registered under the block's id.
		assertEquals(MdabsoluteexecutionModItems.NULL_BLOCK.get(), MdabsoluteexecutionModBlocks.NULL_BLOCK.get().m_5456_());
		// Both game rules are on by default. OsUpdateTest turns RANDOM_UPDATES_ENABLED off but
		// restores it in a finally block, so this holds whichever test runs first.
		assertTrue(player.m_9236_().m_46469_().m_46207_(MdabsoluteexecutionModGameRules.RANDOM_CALLBACK_PING_ENABLED));
		assertTrue(player.m_9236_().m_46469_().m_46207_(MdabsoluteexecutionModGameRules.RANDOM_UPDATES_ENABLED));
	}

	@Test
	void theCreativeTabsListTheirEntriesInOrderOneAfterAnother() {
		CreativeModeTab blocks = MdabsoluteexecutionModTabs.MDAE.get(), tools = MdabsoluteexecutionModTabs.MDAE_TOOLS.get(), items = MdabsoluteexecutionModTabs.MDAE_ITEMS.get();
		// Each tab's entries are built by m_269498_ before any is read; the sizes and indexes
		// below are read from those built lists.
		for (CreativeModeTab tab : List.of(blocks, tools, items))
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		// With 43 entries in the items tab, index 42 used below is its last entry, so
		// SYSTEM_CONTROLLER must stay at the end.
		assertEquals(List.of(18, 11, 43), List.of(blocks.m_261235_().size(), tools.m_261235_().size(), items.m_261235_().size()));
		assertEquals(MdabsoluteexecutionModItems.IRONIUM_ORE.get(), blocks.m_261235_().get(0).m_41720_());
		assertEquals(MdabsoluteexecutionModItems.BASIC_CPU.get(), blocks.m_261235_().get(2).m_41720_());
		assertEquals(MdabsoluteexecutionModItems.COPPER_9.get(), tools.m_261235_().get(10).m_41720_());
		assertEquals(MdabsoluteexecutionModItems.GREY_TUPIL.get(), items.m_261235_().get(3).m_41720_());
		assertEquals(MdabsoluteexecutionModItems.SYSTEM_CONTROLLER.get(), items.m_261235_().get(42).m_41720_());
		assertEquals(MdabsoluteexecutionModItems.STABLIZED_IRONIUM_AXE.get(), tools.m_40787_().m_41720_());
		// The before-lists chain the tabs in order: MDAE first with none, MDAE_TOOLS after MDAE,
		// MDAE_ITEMS after MDAE_TOOLS.
		assertEquals(List.of(), blocks.getTabsBefore());
		assertEquals(List.of(MdabsoluteexecutionModTabs.MDAE.getId()), tools.getTabsBefore());
		assertEquals(List.of(MdabsoluteexecutionModTabs.MDAE_TOOLS.getId()), items.getTabsBefore());
		assertEquals(List.of(false, false, true), List.of(blocks.hasSearchBar(), tools.hasSearchBar(), items.hasSearchBar()));
	}

	@Test
	void absoluteBlastFitsTheFourModWeaponsAndBooksInTheMainHand() {
		Enchantment blast = MdabsoluteexecutionModEnchantments.ABSOLUTE_BLAST.get();
		assertArrayEquals(new EquipmentSlot[]{EquipmentSlot.MAINHAND}, blast.slots());
		// The four mod weapons plus two vanilla items must all be accepted; each failure names its
		// stack.
		for (ItemStack fits : List.of(new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM_AXE.get()), new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM_SWORD.get()),
				new ItemStack(MdabsoluteexecutionModItems.STABILIZED_IRONIUM_SWORD.get()), new ItemStack(MdabsoluteexecutionModItems.STABLIZED_IRONIUM_AXE.get()),
				new ItemStack(Items.f_42517_), new ItemStack(Items.f_42690_)))
			assertTrue(blast.m_6081_(fits), fits.toString());
		assertFalse(blast.m_6081_(new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM_PICKAXE.get())));
		assertFalse(blast.m_6081_(new ItemStack(MdabsoluteexecutionModItems.IRONIUM_INGOT.get())));
		// Level 1 gives 11 and 16 and level 3 gives 31 and 36, so both values rise by 10 a level
		// and stay 5 apart: 11 + 2 × 10 = 31. The last value, 3, comes from the method that takes
		// no level.
		assertEquals(List.of(11, 16, 31, 36, 3), List.of(blast.m_6183_(1), blast.m_6175_(1), blast.m_6183_(3), blast.m_6175_(3), blast.m_6586_()));
	}

	@SuppressWarnings("unchecked")
	@Test
	void particleProvidersAreUsable() {
		SimpleParticleType type = MdabsoluteexecutionModParticleTypes.ABSOLUTE_SOLVER_EFFECT.get();
		// The provider is fetched from the client's map by type and cast unchecked, hence the
		// suppression above. It builds a particle at 0, 64, 0, with 0, 0.1, 0 as the arguments
		// after the position.
		Particle particle = ((ParticleProvider<SimpleParticleType>) host.client.particleProviders.get(type)).m_6966_(type, host.client.f_91073_, 0, 64, 0, 0, 0.1, 0);
		assertEquals(7, particle.m_107273_());
		assertEquals("mdabsoluteexecution:absolute_solver_effect", ((TextureSheetParticle) particle).sprite.toString());
	}
}
