package net.brilato.mdabsoluteexecution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.client.renderer.NullMinionRenderer;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModAttributes;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;

import software.bernie.geckolib.core.animation.AnimationController;

class EntityTest extends GameTest {
	private <T extends LivingEntity> T spawn(RegistryObject<EntityType<T>> type) {
		return type.get().m_262496_((ServerLevel) player.m_9236_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void eachTypeSpawnsWithItsAttributesAndHasARenderer() {
		List<RegistryObject<? extends EntityType<? extends LivingEntity>>> types = List.of(MdabsoluteexecutionModEntities.UZI, MdabsoluteexecutionModEntities.DISASSEMBLY_N,
				MdabsoluteexecutionModEntities.SOLVED_WANDERER, MdabsoluteexecutionModEntities.NULL_MINION, MdabsoluteexecutionModEntities.SOLVED_WREEPER,
				MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION);
		List<Float> health = List.of(20f, 40f, 40f, 16f, 20f, 80f);
		List<String> textures = List.of("uzi", "disassembly_n", "nullwandererbetafinal", "nullminion", "solvedwreeper", "modelsolvedtriab");
		for (int i = 0; i < types.size(); i++) {
			LivingEntity entity = spawn((RegistryObject) types.get(i));
			assertEquals(health.get(i), entity.m_21223_());
			// Only the four solved mobs have the solved_mobs attribute, at its default 1.
			assertEquals(i >= 2, entity.m_21204_().m_22171_(MdabsoluteexecutionModAttributes.SOLVED_MOBS.get()));
			if (i >= 2)
				assertEquals(1.0, entity.m_21051_(MdabsoluteexecutionModAttributes.SOLVED_MOBS.get()).m_22135_());
			EntityRendererProvider provider = host.client.entityRenderers.get(entity.m_6095_());
			assertEquals("mdabsoluteexecution:textures/entities/" + textures.get(i) + ".png",
					provider.m_174009_(new EntityRendererProvider.Context(host.client.layerDefinitions)).m_5478_(entity).toString());
		}
	}

	@Test
	void anAnimationSetOnAGeckoLibEntityIsHandedToItsProcedureOnce() {
		NullMinionEntity minion = spawn(MdabsoluteexecutionModEntities.NULL_MINION);
		minion.setAnimation("attack");
		host.tick(1);
		assertEquals("attack", minion.animationprocedure);
		assertEquals("undefined", minion.getSyncedAnimation());
		NullMinionRenderer renderer = (NullMinionRenderer) host.client.entityRenderers.get(minion.m_6095_()).m_174009_(new EntityRendererProvider.Context(host.client.layerDefinitions));
		renderer.render(minion);
		AnimationController<?> controller = minion.getAnimatableInstanceCache().getManager().controllers.get("procedure");
		assertEquals("attack", controller.getCurrentRawAnimation().toString());
		minion.animationprocedure = "empty";
		host.tick(1);
		assertEquals("empty", minion.animationprocedure);
		renderer.render(minion);
		assertNull(controller.getCurrentRawAnimation());
	}
}
