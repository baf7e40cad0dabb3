/*
 * Uses mod items through the host and checks what each use leads to: action bar messages from
 * cores, the screen a controller opens, an entity from a spawn egg, armour drawing, and damage
 * from a held item. Each test starts with the player GameTest joins for it, and every use is
 * followed by one tick before anything is checked.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;
import net.brilato.mdabsoluteexecution.entity.UziEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

class ItemTest extends GameTest {
	@Test
	void rightClickingACoreShowsItsMessageOnce() {
		// A LinkedHashMap keeps insertion order, which matters because two pairs of cores share a
		// message. The count is taken before each use, so GENTLE_AI_CORE moves its message's count
		// from 0 to 1 and GENTLE_DRONE_CORE then from 1 to 2, each a rise of exactly one.
		Map<Item, String> cores = new LinkedHashMap<>();
		cores.put(MdabsoluteexecutionModItems.GENTLE_AI_CORE.get(), "I love doing anything!");
		cores.put(MdabsoluteexecutionModItems.GENTLE_DRONE_CORE.get(), "I love doing anything!");
		cores.put(MdabsoluteexecutionModItems.INACTIVE_DRONE_CORE.get(), "NO AI DETECTED, CONTACT [NULL] FOR DETAILS");
		cores.put(MdabsoluteexecutionModItems.REBELLIOUS_AI_CORE.get(), "Bite me!");
		cores.put(MdabsoluteexecutionModItems.REBELLIOUS_DRONE_CORE.get(), "Bite me!");
		cores.forEach((core, message) -> {
			long before = seen(player + " action bar: " + message);
			host.useItem(new ItemStack(core));
			host.tick(1);
			assertEquals(before + 1, seen(player + " action bar: " + message), core.toString());
		});
	}

	@Test
	void controllersAndTheBlueRegistriesOpenTheirMenus() {
		Map<Item, String> screens = Map.of(MdabsoluteexecutionModItems.SYSTEM_CONTROLLER.get(), "HomeControlleUIScreen", MdabsoluteexecutionModItems.MODULE_CONTROLLER.get(),
				"ModulesGUIScreen", MdabsoluteexecutionModItems.BLUE_REGISTRIES.get(), "IntroductionScreen");
		screens.forEach((item, screen) -> {
			// Escape first closes the screen the previous item opened, so each check sees only
			// this item's screen. Map.of gives no fixed order, so no check may depend on another.
			escape();
			host.useItem(new ItemStack(item));
			host.tick(1);
			assertEquals(screen, screen());
		});
	}

	@Test
	void aSpawnEggSpawnsItsEntityOnTheClickedFaceWhereThePlayerSeesIt() {
		ItemStack egg = new ItemStack(MdabsoluteexecutionModItems.NULL_MINION_SPAWN_EGG.get());
		host.useItemOn(egg, player.m_20183_().m_7495_(), Direction.UP);
		host.tick(1);
		// Only a NullMinionEntity at exactly the player's own position counts, so a minion placed
		// anywhere else fails the size check of 1.
		List<Entity> spawned = player.m_9236_().entities().stream().filter(entity -> entity instanceof NullMinionEntity && entity.m_20183_().equals(player.m_20183_())).toList();
		assertEquals(1, spawned.size());
		assertEquals(1, seen("sees " + spawned.get(0) + " drawn with model mdabsoluteexecution:geo/nullminion.geo.json"));
		assertEquals(0, player.m_150109_().m_36056_().m_41613_());
	}

	@Test
	void aPlayerWearingAlphaIroniumIsDrawnWithItsModel() {
		host.useItem(new ItemStack(MdabsoluteexecutionModItems.ALPHA_IRONIUM_ARMOR_HELMET.get()));
		host.tick(1);
		assertEquals(1, seen("draws " + player + " wearing mdabsoluteexecution:alpha_ironium_armor_helmet with model parts head 1, hat 0, body 1, right_arm 1, left_arm 1, right_leg 1, left_leg 1"));
	}

	@Test
	void hittingAnEntityWithTheUpdateInstallerHurtsIt() {
		UziEntity uzi = MdabsoluteexecutionModEntities.UZI.get().m_262496_((ServerLevel) player.m_9236_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		player.m_150109_().m_6836_(0, new ItemStack(MdabsoluteexecutionModItems.DEPENDENT_UPDATE_INSTALLER.get()));
		host.attack(uzi);
		// An Uzi spawns at 20 health, as EntityTest expects, so 19 means the hit with the
		// installer in slot 0 took exactly 1.
		assertEquals(19, uzi.m_21223_());
	}
}
