/*
 * Spawns each of the mod's six living entity types beside the test player and, after one host
 * tick, checks each one's values and drawing log lines. It then checks how an animation name set
 * on the four GeckoLib mobs reaches each mob's "procedure" controller. Both tests use the spawn
 * helper and read results only after host.tick. seen counts only lines since this test's own
 * player joined, so earlier tests never inflate the counts.
 */
package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;
import net.brilato.mdabsoluteexecution.entity.NullWandererEntity;
import net.brilato.mdabsoluteexecution.entity.SolvedTriAberrationEntity;
import net.brilato.mdabsoluteexecution.entity.SolvedWreeperEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModAttributes;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;

import software.bernie.geckolib.animatable.GeoEntity;

class EntityTest extends GameTest {
	/**
	 * The generic T hands the caller the concrete entity class, so the animation test can call
	 * setAnimation and read animationprocedure without casts.
	 */
	private <T extends LivingEntity> T spawn(RegistryObject<EntityType<T>> type) {
		return type.get().m_262496_((ServerLevel) player.m_9236_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void eachTypeSpawnsWithItsAttributesAndIsDrawnByItsRenderer() {
		// The four expected lists below are indexed in step with this one, so index 2 onward are
		// the four solved mobs; reordering one list without the others breaks every check.
		List<RegistryObject<? extends EntityType<? extends LivingEntity>>> types = List.of(MdabsoluteexecutionModEntities.UZI, MdabsoluteexecutionModEntities.DISASSEMBLY_N,
				MdabsoluteexecutionModEntities.SOLVED_WANDERER, MdabsoluteexecutionModEntities.NULL_MINION, MdabsoluteexecutionModEntities.SOLVED_WREEPER,
				MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION);
		List<Float> health = List.of(20f, 40f, 40f, 16f, 20f, 80f);
		List<String> textures = List.of("uzi", "disassembly_n", "nullwandererbetafinal", "nullminion", "solvedwreeper", "modelsolvedtriab");
		List<String> models = List.of("", "", "nullwandererbetafinal", "nullminion", "model", "modelsolvedtriab");
		// spawn's T cannot be bound to a wildcard element, so each element is cast to the raw
		// RegistryObject; the rawtypes and unchecked warnings are suppressed above for this.
		List<LivingEntity> entities = types.stream().map(type -> spawn((RegistryObject) type)).toList();
		host.tick(1);
		// For i = 4 the checks expect health 20 and the line "sees <entity> drawn with model
		// mdabsoluteexecution:geo/model.geo.json (0 bones), texture
		// mdabsoluteexecution:textures/entities/solvedwreeper.png". For i = 0 and 1 the model part
		// is left out and only the texture is named.
		for (int i = 0; i < types.size(); i++) {
			LivingEntity entity = entities.get(i);
			assertEquals(health.get(i), entity.m_21223_());
			// Only the four solved mobs have the solved_mobs attribute, at its default 1.
			assertEquals(i >= 2, entity.m_21204_().m_22171_(MdabsoluteexecutionModAttributes.SOLVED_MOBS.get()));
			if (i >= 2)
				assertEquals(1.0, entity.m_21051_(MdabsoluteexecutionModAttributes.SOLVED_MOBS.get()).m_22135_());
			// The GeckoLib renderers draw with the geometry file their model names.
			assertEquals(1, seen("sees " + entity + " drawn with " + (i >= 2 ? "model mdabsoluteexecution:geo/" + models.get(i) + ".geo.json (0 bones), " : "")
					+ "texture mdabsoluteexecution:textures/entities/" + textures.get(i) + ".png"));
		}
	}

	@Test
	void anAnimationSetOnAGeckoLibEntityIsHandedToItsProcedureOnce() {
		NullMinionEntity minion = spawn(MdabsoluteexecutionModEntities.NULL_MINION);
		NullWandererEntity wanderer = spawn(MdabsoluteexecutionModEntities.SOLVED_WANDERER);
		SolvedWreeperEntity wreeper = spawn(MdabsoluteexecutionModEntities.SOLVED_WREEPER);
		SolvedTriAberrationEntity triAberration = spawn(MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION);
		minion.setAnimation("attack");
		wanderer.setAnimation("attack");
		wreeper.setAnimation("attack");
		triAberration.setAnimation("attack");
		// The server tick hands the animation on; the client's drawing plays it from the model's file.
		host.tick(1);
		// After the tick the name sits in animationprocedure and the synced value reads
		// "undefined" again.
		assertEquals("attack", minion.animationprocedure);
		assertEquals("undefined", minion.getSyncedAnimation());
		for (GeoEntity entity : List.<GeoEntity>of(minion, wanderer, wreeper, triAberration))
			assertEquals("attack", entity.getAnimatableInstanceCache().getManager().controllers.get("procedure").getCurrentRawAnimation().toString());
		// Setting the field to "empty" directly, without setAnimation, must survive a tick and
		// clear the controller's raw animation to null.
		minion.animationprocedure = "empty";
		host.tick(1);
		assertEquals("empty", minion.animationprocedure);
		assertNull(minion.getAnimatableInstanceCache().getManager().controllers.get("procedure").getCurrentRawAnimation());
	}
}
