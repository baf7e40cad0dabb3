/*
 * JUnit tests that run game behaviour through the GameTest base class, using its player, host and
 * helper methods. One test reads the default states of the ironium block and ore directly and
 * checks their redstone output, light, hardness and blast resistance. The other two place a block
 * under the player, let the host stand the player on it and advance ticks. They then check the
 * player variables, recorded messages or spawned entities.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.brilato.mdabsoluteexecution.entity.SolvedTriAberrationEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModBlocks;

class BlockTest extends GameTest {
	@Test
	void ironiumBlockAndOreAreRedstoneSourcesOnEveryFace() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		BlockState block = MdabsoluteexecutionModBlocks.IRONIUM_BLOCK.get().m_49966_(), ore = MdabsoluteexecutionModBlocks.IRONIUM_ORE.get().m_49966_();
		BlockPos pos = player.m_20183_();
		// Both states must count as signal sources before their strength on each side is checked.
		assertTrue(block.m_60803_() && ore.m_60803_());
		for (Direction side : Direction.values()) {
			// The loop covers all six directions: the block gives 6 and the ore gives 8 on every
			// one.
			assertEquals(6, block.m_60746_(level, pos, side));
			assertEquals(8, ore.m_60746_(level, pos, side));
			assertTrue(block.m_60734_().canConnectRedstone(block, level, pos, side));
		}
		// Light emission is 1 for the block and 4 for the ore; boxing both into lists lets one
		// assertion compare them.
		assertEquals(List.of(1, 4), List.of(block.m_60791_(), ore.m_60791_()));
		// The order is block hardness, block blast resistance, ore hardness, ore blast resistance:
		// 5, 10, 3 and 5.
		assertEquals(List.of(5f, 10f, 3f, 5f), List.of(block.m_60800_(level, pos), block.m_60734_().m_7325_(), ore.m_60800_(level, pos), ore.m_60734_().m_7325_()));
	}

	@Test
	void standingOnTheDetectorTriggersTheCallbackPing() {
		drone(true, 1);
		BlockPos detector = player.m_20183_().m_7495_();
		// Flag 3 makes the placement update neighbours and notify clients, replacing whatever was
		// under the player.
		player.m_9236_().m_7731_(detector, MdabsoluteexecutionModBlocks.CFDL_DETECTOR_BLOCK.get().m_49966_(), 3);
		host.standOn(detector);
		host.tick(5);
		// After 5 ticks on the detector the timer must read 17991, which is 9 below the level 1
		// threshold of 18000.
		assertEquals(17991, vars(player).CBPTimer);
		// The player steps east off the detector for the remaining 9 ticks, and 17991 + 9 = 18000,
		// so exactly one ping and one point are expected.
		host.standOn(detector.m_121945_(Direction.EAST));
		host.tick(9);
		assertEquals(1, seen(player + " action bar: Message from [USER: Cyn]: ###CALLBACK.PING###"));
		assertEquals(1, vars(player).AbsoluteSolverPoints);
	}

	@Test
	void standingOnTheSpawnerSpawnsOneTriAberrationAndRemovesTheSpawner() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		BlockPos spawner = player.m_20183_().m_7495_();
		level.m_7731_(spawner, MdabsoluteexecutionModBlocks.TRIABSPAWNER.get().m_49966_(), 3);
		host.standOn(spawner);
		host.tick(5);
		// Only Tri-Aberrations standing exactly one block above the spawner are counted, so other
		// entities in the level don't change the result.
		List<SolvedTriAberrationEntity> spawned = level.entities().stream().filter(SolvedTriAberrationEntity.class::isInstance).map(SolvedTriAberrationEntity.class::cast)
				.filter(entity -> entity.m_20183_().equals(spawner.m_7494_())).toList();
		assertEquals(1, spawned.size());
		// Air at the spawner's position shows the block was removed after spawning.
		assertTrue(level.m_8055_(spawner).m_60795_());
	}
}
