/*
 * Checks that an infected level-2 drone's variables survive a save and rejoin, then a death and
 * respawn on the server, and that the client's copy matches each time.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class PlayerVariablesTest extends GameTest {
	@Test
	void variablesAreKeptThroughSaveAndLoadDeathAndRespawnAndTheClientFollows() {
		drone(true, 2);
		vars(player).InfectTries = 3;
		// Rejoining under the same name with the saved data gives a new player object, hence the
		// reassignment.
		player = host.join(player.toString(), host.save(player));
		assertEquals(3, vars(player).InfectTries);
		assertEquals(3, vars(host.client.f_91074_).InfectTries);
		player.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, null), 100);
		player = host.respawn();
		assertEquals(3, vars(player).InfectTries);
		assertTrue(vars(player).IsSolverInfected && vars(host.client.f_91074_).IsSolverInfected);
		assertEquals(2, vars(host.client.f_91074_).AbsoluteSolverLevel);
	}
}
