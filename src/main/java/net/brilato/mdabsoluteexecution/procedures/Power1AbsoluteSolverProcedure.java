/*
 * Fires a power for entities whose AbsoluteSolverLevel is at least 2. When SolverPower1Cooldown is
 * 0, it sets the cooldown to 1000, gives three timed effects, takes five experience levels from a
 * player and summons a visual-only lightning bolt at the position; otherwise it sends a cooldown
 * message. Entities below level 2 get nothing.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class Power1AbsoluteSolverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel >= 2) {
			// The cooldown must be exactly 0; any other value, including a negative one, leads to
			// the cooldown message.
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).SolverPower1Cooldown == 0) {
				{
					// The cooldown is written first, so a second call right after this one sees
					// 1000 and is refused.
					double _setval = 1000;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SolverPower1Cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each effect lasts 600 ticks, with amplifiers 2, 2 and 1, and each is added only
				// when the level is not client side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
				if (entity instanceof Player _player) {
					// A negative amount takes five levels away from a player; a non-player entity
					// skips this step and still gets the effects and the bolt.
					_player.m_6756_(-5);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Places the bolt at the bottom centre of the block that holds the point: for
					// example, (10.7, 64.2, -3.4) becomes block (10, 64, -4) and then (10.5, 64.0,
					// -3.5).
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					// Marks the bolt as visual only, so it is shown without the usual damage and
					// fire of a lightning strike.
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Power 1 cooldown!")), (true));
			}
		}
	}
}
