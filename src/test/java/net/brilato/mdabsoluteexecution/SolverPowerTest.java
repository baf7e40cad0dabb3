/*
 * Checks the three powers bound to keys 90, 88 and 73 by pressing keys on the test host, ticking
 * it, and then reading the player's mod variables, effects, the field f_36078_ and the lines the
 * host has shown. Each power test first calls the GameTest helpers escape() and drone(...). The
 * second press in a test checks the cooldown message, so the cooldown set by the first press must
 * still be running one tick later.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModKeyMappings;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;

class SolverPowerTest extends GameTest {
	@Test
	void power1OnZGivesThreeEffectsTakesFiveLevelsAndStrikesLightning() {
		escape();
		drone(true, 2);
		player.f_36078_ = 10;
		host.pressKey(90);
		host.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19612_) && player.m_21023_(MobEffects.f_19600_));
		assertEquals(5, player.f_36078_);
		assertEquals(1, seen("lightning strikes"));
		// The press sets the cooldown to 1000, as the client copy shows in the last test, and the
		// one server tick counts it down once, which gives 999.
		assertEquals(999, vars(player).SolverPower1Cooldown);
		host.pressKey(90);
		host.tick(1);
		assertEquals(1, seen(player + " action bar: Power 1 cooldown!"));
		// The refused press leaves f_36078_ at 5, so nothing is taken while the cooldown runs.
		assertEquals(5, player.f_36078_);
	}

	@Test
	void power2OnXNeedsLevelThree() {
		escape();
		drone(true, 2);
		host.pressKey(88);
		host.tick(1);
		// With drone(true, 2) the press does nothing and the cooldown stays at 0; only after
		// drone(true, 3) does the press start it.
		assertEquals(0, vars(player).SolverPower2Cooldown);
		drone(true, 3);
		host.pressKey(88);
		host.tick(1);
		// 799 is the power's 800 minus the one tick that follows the press.
		assertEquals(799, vars(player).SolverPower2Cooldown);
		assertEquals(1, player.m_21124_(MobEffects.f_19601_).m_19564_());
		host.pressKey(88);
		host.tick(1);
		assertEquals(1, seen(player + " action bar: Power 2 Cooldown!"));
	}

	@Test
	void power3OnIExplodesOnlyForACrouchingInfectedDroneWithWings() {
		escape();
		drone(true, 2);
		player.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.SOLVER_WINGS.get(), 100));
		host.pressKey(73);
		host.tick(1);
		// SOLVER_WINGS alone gives no explosion; the press only works once m_20260_(true) has also
		// been called.
		assertEquals(0, seen("explosion"));
		player.m_20260_(true);
		host.pressKey(73);
		host.tick(1);
		assertEquals(1, seen("explosion of power 7.0"));
	}

	@Test
	void cooldownsCountDownToZeroAndStayThere() {
		vars(player).SolverPower1Cooldown = 2;
		vars(player).SolverPower2Cooldown = 1;
		// After five ticks both read 0.0, not 2 - 5 = -3 and 1 - 5 = -4, so the countdown stops at
		// zero. The variables are doubles, so the expected list must hold 0.0 and not 0.
		host.tick(5);
		assertEquals(List.of(0.0, 0.0), List.of(vars(player).SolverPower1Cooldown, vars(player).SolverPower2Cooldown));
	}

	@Test
	void theThreeKeysAreBoundAndAPressActsOnceLocallyAndOnTheServer() {
		assertTrue(host.client.keyMappings.containsAll(List.of(MdabsoluteexecutionModKeyMappings.SOLVER_POWER_1, MdabsoluteexecutionModKeyMappings.SOLVER_POWER_2,
				MdabsoluteexecutionModKeyMappings.SOLVER_POWER_3)));
		assertEquals(List.of(90, 88, 73), List.of(MdabsoluteexecutionModKeyMappings.SOLVER_POWER_1.keyCode(), MdabsoluteexecutionModKeyMappings.SOLVER_POWER_2.keyCode(),
				MdabsoluteexecutionModKeyMappings.SOLVER_POWER_3.keyCode()));
		escape();
		drone(true, 2);
		KeyMapping power1 = MdabsoluteexecutionModKeyMappings.SOLVER_POWER_1;
		// Two presses with no release between act once. The client's copy already holds 1000,
		// while the server's stays at 0 until the next tick handles the request.
		power1.m_7249_(true);
		power1.m_7249_(true);
		assertEquals(1000, vars(host.client.f_91074_).SolverPower1Cooldown);
		assertEquals(0, vars(player).SolverPower1Cooldown);
		power1.m_7249_(false);
		host.tick(1);
		assertEquals(999, vars(player).SolverPower1Cooldown);
		// No cooldown message appears, so the second press never reached the power a second time.
		assertEquals(0, seen("Power 1 cooldown!"));
		// A key press while a screen is open goes to the screen.
		host.useItem(new ItemStack(MdabsoluteexecutionModItems.SYSTEM_CONTROLLER.get()));
		host.tick(1);
		host.pressKey(90);
		host.tick(1);
		// The earlier check found no such message, so any message seen now could only come from
		// the press made while the screen was open.
		assertFalse(seen("Power 1 cooldown!") > 0);
	}
}
