/*
 * Handles a callback ping aimed at an entity, branching on its capability flags. A solver-infected
 * drone at level 1, 2 or 3 gets the pinged advancement, the ping sound, an action-bar message, a
 * five-second CALLBACK_PING effect whose amplifier is the level minus one, and one more
 * AbsoluteSolverPoint. An uninfected drone gets a firewall message and a 70% chance of one more
 * InfectTries. A human gets a failure message in chat. Other entities, and infected drones at any
 * other level, get nothing.
 */
package net.brilato.mdabsoluteexecution.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class CallcallpingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each flag is read through the capability anew. A missing capability yields a fresh
		// default PlayerVariables, which is only read and never stored. Drone is tested before
		// human, so an entity with both flags takes this branch.
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone == true) {
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected == true) {
				// The three level checks are plain ifs, not else-ifs, but each re-reads
				// AbsoluteSolverLevel. No block changes that value (they change only
				// AbsoluteSolverPoints), so at most one block runs per call.
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 1) {
					// Only a server player can be granted the advancement. If it is not yet done,
					// every remaining criterion is awarded, which completes it, so a later ping
					// awards nothing more.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:player_gets_pinged"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// On the server the sound plays at the block position with no excluded player,
					// so everyone in range hears it, this player included. On a client it plays
					// locally with no distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1,
									1, false);
						}
					}
					// The true flag puts the message on the action bar rather than in chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Message from [USER: Cyn]: ###CALLBACK.PING###")), true);
					// 100 ticks is five seconds. The amplifier is 0 here, 1 at level 2 and 2 at
					// level 3, so the effect level tracks the solver level.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get(), 100, 0));
					{
						// The new total comes from the value read, or from the default if there is
						// no capability. It is written and synced to the client only if the
						// capability exists; for example, 4 points become 5.
						double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints
								+ 1;
						entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbsoluteSolverPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps as level 1, except the effect amplifier is 1.
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 2) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:player_gets_pinged"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Message from [USER: Cyn]: ###CALLBACK.PING###")), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get(), 100, 1));
					{
						double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints
								+ 1;
						entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbsoluteSolverPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same steps again, with effect amplifier 2.
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 3) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:player_gets_pinged"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Message from [USER: Cyn]: ###CALLBACK.PING###")), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get(), 100, 2));
					{
						double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints
								+ 1;
						entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbsoluteSolverPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reached by a drone that is not solver-infected, whatever its level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Firewall Notification: Malware [Absolute Solver] blocked succesfully.")), true);
				// Math.random returns a value in [0, 1), so any roll below 0.7 counts the attempt,
				// about 7 calls in 10. The firewall message is shown either way.
				if (Math.random() < 0.7) {
					{
						double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).InfectTries
								+ 1;
						entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InfectTries = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsHuman == true) {
			// Humans get only this chat message, with no effect, sound, advancement or counter
			// change.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Message from [USER: Cyn]: CALLBACK.PING FAILED, NOT AVAILABLE ON ORGANIC MATTER.")), false);
		}
	}
}
