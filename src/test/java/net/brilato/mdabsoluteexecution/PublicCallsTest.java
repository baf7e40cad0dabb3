/*
 * Calls the mod's public procedures directly, on a drone player and on an Uzi, which has no player
 * variables. The first test checks messages, effects, advancements and variables after each call.
 * The second passes only if no call throws on the Uzi, and checks which effects it still gets.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.brilato.mdabsoluteexecution.entity.UziEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.procedures.CallGoodFeelingProcedure;
import net.brilato.mdabsoluteexecution.procedures.CallcallpingProcedure;
import net.brilato.mdabsoluteexecution.procedures.ComponentFactoryWhileThisGUIIsOpenTickProcedure;
import net.brilato.mdabsoluteexecution.procedures.CpbtriggertimerProcedure;
import net.brilato.mdabsoluteexecution.procedures.SolverInfectProcedureProcedure;
import net.brilato.mdabsoluteexecution.procedures.UninfectProcedureProcedure;

class PublicCallsTest extends GameTest {
	@Test
	void thePublicProceduresActOnTheEntityGiven() {
		drone(true, 2);
		CallcallpingProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
		assertEquals(1, seen(player + " action bar: Message from [USER: Cyn]: ###CALLBACK.PING###"));
		assertEquals(1, player.m_21124_(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get()).m_19564_());
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:player_gets_pinged]"));
		assertEquals(1, vars(player).AbsoluteSolverPoints);
		CallGoodFeelingProcedure.execute(player);
		assertEquals(200, player.m_21124_(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get()).m_19557_());
		assertEquals(1, seen(player + " action bar: You feel...great!"));
		CpbtriggertimerProcedure.execute(player);
		SolverInfectProcedureProcedure.execute(player);
		// The three values are read after both CpbtriggertimerProcedure and
		// SolverInfectProcedureProcedure have run: CBPTimer 17990, InfectTries 7 and
		// JCOSFIREWALLHEALTH 0.
		assertEquals(List.of(17990.0, 7.0, 0.0), List.of(vars(player).CBPTimer, vars(player).InfectTries, vars(player).JCOSFIREWALLHEALTH));
		// The client's copy follows each change.
		assertEquals(7, vars(host.client.f_91074_).InfectTries);
		UninfectProcedureProcedure.execute(player);
		assertFalse(vars(player).IsSolverInfected);
		// Uninfecting zeroes tries, level and points together, not only IsSolverInfected.
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(vars(player).InfectTries, vars(player).AbsoluteSolverLevel, vars(player).AbsoluteSolverPoints));
		assertEquals(1, seen(player + " has made the advancement [mdabsoluteexecution:player_healed_solver]"));
		escape();
		// With no screen open after escape, the procedure must leave f_36096_ equal to f_36095_,
		// the same check ScreenTest makes once a screen closes.
		ComponentFactoryWhileThisGUIIsOpenTickProcedure.execute(player);
		assertEquals(player.f_36095_, player.f_36096_);
	}

	@Test
	void anEntityWithoutPlayerVariablesIsLeftAlone() {
		UziEntity uzi = MdabsoluteexecutionModEntities.UZI.get().m_262496_((ServerLevel) player.m_9236_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		// vars() gives null for the Uzi, yet the five procedure calls below must all return
		// without throwing.
		assertNull(vars(uzi));
		CallcallpingProcedure.execute(uzi.m_9236_(), uzi.m_20185_(), uzi.m_20186_(), uzi.m_20189_(), uzi);
		CpbtriggertimerProcedure.execute(uzi);
		SolverInfectProcedureProcedure.execute(uzi);
		// Callping adds no CALLBACK_PING effect to the Uzi, unlike the player, which got it with
		// m_19564_ 1.
		assertFalse(uzi.m_21023_(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get()));
		// Without the capability a living entity still gets the effect, but no message is shown.
		CallGoodFeelingProcedure.execute(uzi);
		UninfectProcedureProcedure.execute(uzi);
		assertTrue(uzi.m_21023_(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get()));
		assertEquals(0, seen("You feel...great!"));
	}
}
