/*
 * Drives the timed OS update that acts on a drone player's variables. update() sets points, infect
 * tries and the timer; the test then ticks the host and checks messages, sounds, variables and
 * effects at set tick counts. Tick counts add up from update()'s own tick, so 1 + 99 reaches 100
 * ticks and 1 + 199 reaches 200.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModGameRules;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;

class OsUpdateTest extends GameTest {
	/** The update starts on the next tick; its steps follow after 100 and 200 ticks. */
	private void update(double points, double infectTries) {
		vars(player).AbsoluteSolverPoints = points;
		vars(player).InfectTries = infectTries;
		// A tick counts the timer up by one (ScreenTest sees 11988 become 11989), so the update
		// starts on update()'s own tick.
		vars(player).OSUpdateTimer = 11999;
		host.tick(1);
	}

	@Test
	void anUpdateInstallsAndLevelsUpAnInfectedDrone() {
		drone(true, 1);
		update(10, 0);
		assertEquals(1, seen(player + " action bar: JCOS UPDT: New JCOS version found, installing."));
		assertEquals(1, seen("sound mdabsoluteexecution:updater"));
		host.tick(99);
		assertEquals(1, seen(player + " action bar: JCOS UPDT: New JCOS version installed succesfully!"));
		assertEquals(0, vars(player).OSUpdateTimer);
		host.tick(100);
		assertEquals(1, seen(player + " action bar: AbsoluteSolver.LevelString = 2"));
		assertEquals(2, vars(player).AbsoluteSolverLevel);
		assertEquals(11, vars(player).AbsoluteSolverPoints);
		assertEquals(1, player.m_21124_(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get()).m_19564_());
	}

	@Test
	void levelThreeNeedsTwentyPointsAndSwapsTheEffect() {
		drone(true, 2);
		update(19, 0);
		// At 200 ticks, 19 points leave the level at 2; the second update with 20 points raises it
		// to 3, so 20 is the smallest amount that works here.
		host.tick(199);
		assertEquals(2, vars(player).AbsoluteSolverLevel);
		update(20, 0);
		host.tick(199);
		assertEquals(3, vars(player).AbsoluteSolverLevel);
		// At level 3 the solver effect is first removed, then 20 ticks later it is back with
		// m_19564_ reading 2 instead of 1.
		assertNull(player.m_21124_(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get()));
		host.tick(20);
		assertEquals(2, player.m_21124_(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get()).m_19564_());
	}

	@Test
	void anUninfectedDroneWithFiveInfectTriesEndsInfected() {
		drone(false, 0);
		update(0, 5);
		host.tick(199);
		assertEquals(1, seen(player + " action bar: Malware detected. ID: AbsoluteSolver. Trying to block access..."));
		assertTrue(player.m_21023_(MdabsoluteexecutionModMobEffects.ERROR_WD_OS_606.get()));
		// After 1 + 199 + 1399 = 1599 ticks the drone is still uninfected; the next tick, the
		// 1600th, infects it on the server and in the client's copy alike.
		host.tick(1399);
		assertFalse(vars(player).IsSolverInfected);
		host.tick(1);
		assertEquals(1, seen(player + " action bar: System Notification: NEW ADMINISTRATOR: ABSOLUTE SOLVER."));
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:player_gets_solved]"));
		assertTrue(vars(player).IsSolverInfected && vars(host.client.f_91074_).IsSolverInfected);
		assertEquals(1, vars(player).AbsoluteSolverLevel);
	}

	@Test
	void withUpdatesOffTheTimerIsReset() {
		player.m_9236_().m_46469_().m_46170_(MdabsoluteexecutionModGameRules.RANDOM_UPDATES_ENABLED).m_46246_(false, host.server);
		// host is static in GameTest and shared by every test, so the finally block puts the rule
		// back to true for later tests even when an assertion fails.
		try {
			update(0, 0);
			assertEquals(0, vars(player).OSUpdateTimer);
			assertEquals(0, seen("JCOS UPDT"));
		} finally {
			player.m_9236_().m_46469_().m_46170_(MdabsoluteexecutionModGameRules.RANDOM_UPDATES_ENABLED).m_46246_(true, host.server);
		}
	}
}
