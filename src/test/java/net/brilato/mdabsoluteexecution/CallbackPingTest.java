/*
 * JUnit tests for the callback ping, driven through the GameTest helpers. Each test sets a
 * player's variables, advances the server by ticks, and checks the timer, the effect, the points
 * and the recorded messages and sounds. They cover an infected drone reaching its threshold, the
 * per-level thresholds and effect strength, an uninfected drone, a human, and the game rule that
 * turns the feature off. The rule test attaches a log appender to the mod logger, and a finally
 * block restores both the rule and the logger.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModGameRules;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;

class CallbackPingTest extends GameTest {
	/**
	 * Recorded lines are matched as the player's string form, a space, then this text.
	 */
	private static final String PING = "action bar: Message from [USER: Cyn]: ###CALLBACK.PING###";

	@Test
	void anInfectedDroneIsPingedWhenItsTimerRunsOut() {
		drone(true, 1);
		// One below the level 1 threshold, so a single tick reaches it.
		vars(player).CBPTimer = 17999;
		host.tick(1);
		assertEquals(1, seen(player + " " + PING));
		assertTrue(seen("sound mdabsoluteexecution:callbackpingogg") >= 1);
		// Level 1 gives amplifier 0, and the timer then resets to 0 with one point awarded.
		assertEquals(0, player.m_21124_(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get()).m_19564_());
		assertEquals(1, vars(player).AbsoluteSolverPoints);
		assertEquals(0, vars(player).CBPTimer);
	}

	@Test
	void theThresholdIsShorterAtHigherLevelsAndAbsentAboveThree() {
		// Pairs of drone level and threshold: level 1 at 18000, level 2 at 17000, level 3 at
		// 16500.
		double[][] levels = {{1, 18000}, {2, 17000}, {3, 16500}};
		for (double[] level : levels) {
			drone(true, level[0]);
			// Starting two below the threshold, the first tick only counts up and the second
			// resets the timer. For example, at level 2 the timer goes 16998, 16999, then 0.
			vars(player).CBPTimer = level[1] - 2;
			host.tick(1);
			assertEquals(level[1] - 1, vars(player).CBPTimer);
			host.tick(1);
			assertEquals(0, vars(player).CBPTimer);
			// The amplifier is the level minus 1, so level 3 gives 2.
			assertEquals((int) level[0] - 1, player.m_21124_(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get()).m_19564_());
		}
		// At level 4 no threshold applies: from 18000 the timer just counts on to 18001, and the
		// ping total stays at the 3 from the loop.
		drone(true, 4);
		vars(player).CBPTimer = 18000;
		host.tick(1);
		assertEquals(18001, vars(player).CBPTimer);
		assertEquals(3, seen(player + " " + PING));
	}

	@Test
	void anUninfectedDroneIsToldTheFirewallBlockedIt() {
		drone(false, 1);
		vars(player).CBPTimer = 17999;
		host.tick(1);
		assertEquals(1, seen(player + " action bar: Firewall Notification: Malware [Absolute Solver] blocked succesfully."));
		double tries = vars(player).InfectTries;
		// The blocked attempt leaves InfectTries at either 0 or 1, so the test accepts both.
		assertTrue(tries == 0 || tries == 1);
		host.tick(100);
		// The follow-up comes 100 ticks later, and only with the extra infect try.
		assertEquals((long) tries, seen(player + " action bar: JCOS: Firewall health damage detected."));
		assertEquals(0, seen(player + " " + PING));
	}

	@Test
	void aHumanIsToldOnceThatThePingIsNotAvailable() {
		// The player is marked human, and the timer is set to 17999 twice so that two periods run
		// out.
		vars(player).IsHuman = true;
		for (int period = 0; period < 2; period++) {
			vars(player).CBPTimer = 17999;
			host.tick(1);
		}
		// Two periods pass but one message is expected, so the notice is sent only the first time.
		assertEquals(1, seen(player + " chat: Message from [USER: Cyn]: CALLBACK.PING FAILED, NOT AVAILABLE ON ORGANIC MATTER."));
	}

	@Test
	void withTheRuleOffNothingChangesAndALineIsLogged() {
		List<String> logged = new ArrayList<>();
		// Collects the formatted text of each event sent to the mod logger while the test runs.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started first, since log4j does not pass events to an appender that is
		// not started.
		appender.start();
		((Logger) MdabsoluteexecutionMod.LOGGER).addAppender(appender);
		// Turns the RANDOM_CALLBACK_PING_ENABLED rule off for this level's game rules.
		player.m_9236_().m_46469_().m_46170_(MdabsoluteexecutionModGameRules.RANDOM_CALLBACK_PING_ENABLED).m_46246_(false, host.server);
		try {
			drone(true, 1);
			vars(player).CBPTimer = 17999;
			host.tick(2);
			// With the rule off, two ticks leave the timer where it was set.
			assertEquals(17999, vars(player).CBPTimer);
			assertEquals(0, seen(player + " " + PING));
			assertTrue(logged.contains("monkeys spinning monkeys"));
		} finally {
			// Runs even when an assertion fails, so later tests get the rule back on and the
			// logger without the appender.
			player.m_9236_().m_46469_().m_46170_(MdabsoluteexecutionModGameRules.RANDOM_CALLBACK_PING_ENABLED).m_46246_(true, host.server);
			((Logger) MdabsoluteexecutionMod.LOGGER).removeAppender(appender);
		}
	}
}
