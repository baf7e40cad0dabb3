/*
 * Checks the first-join choice between worker drone and human. A new player starts on
 * DronebornScreen, and clicking named buttons through click(guistate, name) sets the player's mod
 * variables, effects, attributes and advancements, then closes the screen. The tests read both the
 * server's variables and the client player's copy. The last test shows that a saved player who
 * rejoins is not shown the screen again.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.world.inventory.DronebornMenu;
import net.brilato.mdabsoluteexecution.world.inventory.HumanturnguiMenu;

class SpeciesChoiceTest extends GameTest {
	@Test
	void choosingWorkerDroneMakesTheNewPlayerADrone() {
		assertEquals("DronebornScreen", screen());
		click(DronebornMenu.guistate, "button_worker_drone");
		assertTrue(vars(player).IsDrone && vars(player).PlayerAlreadyChoseRole);
		assertTrue(vars(host.client.f_91074_).IsDrone);
		assertTrue(player.m_21023_(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get()));
		// The list comparison uses Double.equals, so each value must come out exactly as 0.126,
		// 4.0 and 24.0, with no rounding difference.
		assertEquals(List.of(0.126, 4.0, 24.0), List.of(player.m_21051_(Attributes.f_22279_).m_22115_(), player.m_21051_(Attributes.f_22284_).m_22115_(),
				player.m_21051_(Attributes.f_22276_).m_22115_()));
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:shall_we_start]"));
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:turn_workerdrone_succesfully]"));
		assertEquals(1, seen(player + " action bar: Welcome to JCOS - Basic Version!"));
		assertNull(screen());
		// Once the screen is closed, f_36096_ must be the same object as f_36095_.
		assertEquals(player.f_36095_, player.f_36096_);
		// After 618 ticks m_38722_ still reads 50; one tick later it reads 1, so the change falls
		// on tick 619 after the choice.
		host.tick(618);
		assertEquals(50f, player.m_36324_().m_38722_());
		host.tick(1);
		assertEquals(1f, player.m_36324_().m_38722_());
	}

	@Test
	void nextLeadsToTheHumanScreenWhoseButtonsMakeAHumanOrGoBack() {
		click(DronebornMenu.guistate, "button_next");
		assertEquals("HumanturnguiScreen", screen());
		click(HumanturnguiMenu.guistate, "button_back");
		assertEquals("DronebornScreen", screen());
		click(DronebornMenu.guistate, "button_next");
		// On HumanturnguiMenu, the button named button_worker_drone is the one that makes the
		// player a human, as IsHuman shows.
		click(HumanturnguiMenu.guistate, "button_worker_drone");
		assertTrue(vars(player).IsHuman && vars(player).PlayerAlreadyChoseRole);
		assertFalse(vars(player).IsDrone);
		assertEquals(1, seen(player + " chat: You chose to be: HUMAN!"));
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:shall_we_start]"));
		assertNull(screen());
	}

	@Test
	void aPlayerWhoHasChosenIsNotAskedAgain() {
		click(DronebornMenu.guistate, "button_worker_drone");
		// The player rejoins under the same name with the data from host.save, which holds the
		// choice made by the click, so no screen opens.
		player = host.join(player.toString(), host.save(player));
		assertNull(screen());
	}
}
