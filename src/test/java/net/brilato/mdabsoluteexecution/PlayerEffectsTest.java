/*
 * Checks what a drone player gains from hitting an Uzi, depending on its infection and solver
 * level, what a respawned drone gets back, and what the good_feeling effect does over a few ticks.
 * hit() is the shared step: a new Uzi each time, health and food reset, one attack, and the gains
 * returned as health, then food.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.brilato.mdabsoluteexecution.entity.UziEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;

class PlayerEffectsTest extends GameTest {
	/** The player hits an Uzi from 10 health and 10 food, or the food given; returns what it gained. */
	private List<Float> hit(int food) {
		UziEntity uzi = MdabsoluteexecutionModEntities.UZI.get().m_262496_((ServerLevel) player.m_9236_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED);
		player.m_21153_(10);
		player.m_36324_().m_38705_(food);
		host.attack(uzi);
		return List.of(player.m_21223_() - 10, (float) player.m_36324_().m_38702_() - food);
	}

	@Test
	void anInfectedAttackerFromLevelTwoHealsAndFeedsOnSomeHits() {
		drone(true, 2);
		int healed = 0;
		// Each of forty hits must give either 2 health and 3 food or nothing, and at least one but
		// not all of them must heal, so some hits pay off and some don't.
		for (int i = 0; i < 40; i++) {
			List<Float> gained = hit(10);
			assertTrue(gained.equals(List.of(2f, 3f)) || gained.equals(List.of(0f, 0f)), gained.toString());
			healed += gained.get(0) > 0 ? 1 : 0;
		}
		assertTrue(healed > 0 && healed < 40);
		// With full food a hit may still heal, but gives no food.
		for (int i = 0; i < 20; i++)
			assertTrue(List.of(List.of(2f, 0f), List.of(0f, 0f)).contains(hit(20)));
	}

	@Test
	void levelOneOrUninfectedAttackersNeverGainAnything() {
		for (boolean infected : List.of(true, false)) {
			// drone() rewrites the variables each round, so the first round is infected at level 1
			// and the second is uninfected at level 3; neither gains.
			drone(infected, infected ? 1 : 3);
			for (int i = 0; i < 20; i++)
				assertEquals(List.of(0f, 0f), hit(10));
		}
	}

	@Test
	void aRespawnedDroneGetsItsAttributesAndSolverEffectBack() {
		drone(true, 3);
		player.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, null), 100);
		// Death and respawn yield a new ServerPlayer, so the field must be reassigned before
		// attributes or effects are read.
		player = host.respawn();
		assertEquals(List.of(0.125, 4.0, 24.0), List.of(player.m_21051_(Attributes.f_22279_).m_22115_(), player.m_21051_(Attributes.f_22284_).m_22115_(),
				player.m_21051_(Attributes.f_22276_).m_22115_()));
		MobEffectInstance solver = player.m_21124_(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get());
		assertEquals(List.of(2, -1), List.of(solver.m_19564_(), solver.m_19557_()));
		// With IsDrone cleared before the next death, the respawn reads 0.1 and 20.0 and has no
		// solver effect.
		vars(player).IsDrone = false;
		player.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, null), 100);
		player = host.respawn();
		assertEquals(List.of(0.1, 20.0), List.of(player.m_21051_(Attributes.f_22279_).m_22115_(), player.m_21051_(Attributes.f_22276_).m_22115_()));
		assertNull(player.m_21124_(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get()));
	}

	@Test
	void goodFeelingSendsParticlesAndFeedsTheDroneEachTick() {
		player.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.GOOD_FEELING.get(), 3, 1));
		host.tick(1);
		String made = "client makes 5 particles mdabsoluteexecution:good_feeling_particle, sprites [mdabsoluteexecution:good_feeling_particle]";
		assertEquals(1, seen(made));
		assertEquals(List.of(500f, 50f), List.of((float) player.m_36324_().m_38702_(), player.m_36324_().m_38722_()));
		// The effect was given 3 as its duration, so six ticks produce only three particle lines
		// in all.
		host.tick(5);
		assertEquals(3, seen(made));
	}
}
