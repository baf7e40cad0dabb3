/*
 * Runs a repeating per-player "update" sequence from the player tick. Every END-phase tick raises
 * the stored OSUpdateTimer by one, and when it reaches exactly 12000 a chain of delayed tasks
 * plays sounds, shows messages and may advance the Absolute Solver state. All state lives in the
 * player-variables capability, and every write is followed by syncPlayerVariables. The delayed
 * steps are nested queueServerWork calls, so each one starts only after the previous one has run,
 * and each step re-reads the capability instead of reusing values read earlier. When the
 * RANDOM_UPDATES_ENABLED game rule is off, the timer is reset to 0 at 12000 and nothing else
 * happens.
 */
package net.brilato.mdabsoluteexecution.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModGameRules;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMobEffects;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

/**
 * The annotation registers this class on the event bus, so onPlayerTick is called without any
 * explicit registration.
 */
@Mod.EventBusSubscriber
public class ScanningSolverInfectedStringProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled; the tick event fires for both phases, so without this
		// filter the timer would advance twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private overload,
	 * which never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity does nothing. The x, y and z given here are captured by every delayed task
	 * below, so all later sounds play where the player stood on the tick the timer reached 12000,
	 * even if they have moved since.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is computed through orElse, so a missing capability only yields a
			// throwaway default, and ifPresent then writes nothing; the timer advances only for
			// entities that carry the capability.
			double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).OSUpdateTimer + 1;
			entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OSUpdateTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The update sequence runs once the per-player timer reaches 12000 ticks
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).OSUpdateTimer == 12000) {
			// The game rule is read only at this moment. Because the test above uses ==, the timer
			// keeps counting past 12000 during the first delay of 100, and this block does not
			// fire again before the queued reset puts the timer back to 0.
			if (world.m_6106_().m_5470_().m_46207_(MdabsoluteexecutionModGameRules.RANDOM_UPDATES_ENABLED)) {
				// The level's side check picks one of two sound calls: one with a null player at a
				// block position built from x, y and z, the other at the exact coordinates. Every
				// sound below follows the same pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:updater")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:updater")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Messages are sent only when the player's level is not client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("JCOS UPDT: New JCOS version found, installing."), true);
				// First delayed step, after 100: it resets the timer to 0, so the next update
				// comes 12000 ticks after this reset rather than after the trigger. It then
				// announces the install and queues the check step.
				MdabsoluteexecutionMod.queueServerWork(100, () -> {
					{
						double _setval = 0;
						entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OSUpdateTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("JCOS UPDT: New JCOS version installed succesfully!"), true);
					// Second delayed step, after another 100. Only drones go on from here; a
					// non-drone hears the sounds and sees the messages but gets no change of
					// state. Two separate checks follow: promotion for players who are already
					// infected, and the infection sequence for players who are not.
					MdabsoluteexecutionMod.queueServerWork(100, () -> {
						if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone) {
							if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected) {
								// Promotion needs at least 10 points; with fewer, nothing changes
								// at any level. The level 1 and level 2 checks form an if/else
								// pair, so one update raises the level by at most one step.
								if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints >= 10) {
									if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 1) {
										{
											// Promotion adds one point. For example, 10 points at
											// level 1 become 11 points at level 2. Level 3 then
											// needs a later update with at least 20 points, and 20
											// points become 21.
											double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints + 1;
											entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AbsoluteSolverPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("AbsoluteSolver.LevelString = 2"), true);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1, false);
											}
										}
										// Applies the ABSOLUTE_SOLVER effect with duration -1 and
										// amplifier 1. The two trailing false arguments are the
										// ambient and visibility flags.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get(), -1, 1, false, false));
										{
											// Levels are stored as doubles, and the == tests above
											// depend on them holding exact whole values such as 1
											// and 2.
											double _setval = 2;
											entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AbsoluteSolverLevel = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 2 && (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints >= 20) {
										{
											double _setval = (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints + 1;
											entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AbsoluteSolverPoints = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("AbsoluteSolver.LevelString = 3"), true);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1, false);
											}
										}
										{
											double _setval = 3;
											entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.AbsoluteSolverLevel = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// The current effect is removed at once. The replacement
										// with amplifier 2 is applied only by the task queued with
										// a delay of 20, so for that short span the player has no
										// ABSOLUTE_SOLVER effect.
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get());
										MdabsoluteexecutionMod.queueServerWork(20, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.ABSOLUTE_SOLVER.get(), -1, 2, false, false));
										});
									}
								}
							}
							// Infection needs at least 5 InfectTries and a player who is not yet
							// infected. Promotion requires the flag to be true and never writes
							// it, so promotion and infection cannot both act on the same player in
							// one update.
							if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).InfectTries >= 5 && !(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected) {
								// The ERROR_WD_OS_606 effect lasts 1400, the same total as the
								// delays of the message chain below: 300 + 300 + 300 + 300 + 200 =
								// 1400.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.ERROR_WD_OS_606.get(), 1400, 1));
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Malware detected. ID: AbsoluteSolver. Trying to block access..."), true);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:exclamation")), SoundSource.MASTER, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:exclamation")), SoundSource.MASTER, 1, 1, false);
									}
								}
								// Each nested task shows the next message and plays the next sound
								// only after the previous task has run. If a step throws, none of
								// the later steps are queued, including the final change of state.
								MdabsoluteexecutionMod.queueServerWork(300, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Unable to block malware access. Attempting system reboot..."), true);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:error")), SoundSource.MASTER, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:error")), SoundSource.MASTER, 1, 1, false);
										}
									}
									MdabsoluteexecutionMod.queueServerWork(300, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Unable to reboot system, error: \"ACCESS DENIED\"."), true);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:exclamation")), SoundSource.MASTER, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:exclamation")), SoundSource.MASTER, 1, 1, false);
											}
										}
										MdabsoluteexecutionMod.queueServerWork(300, () -> {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("JCOS: Critical Error wd_os606, contact JCJenson WD support immediately."), true);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1, false);
												}
											}
											MdabsoluteexecutionMod.queueServerWork(300, () -> {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("System: MESSAGE FROM [USER: CYN]: Get hacked, idiot."), true);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:error2")), SoundSource.MASTER, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:error2")), SoundSource.MASTER, 1, 1, false);
													}
												}
												// The last step, after 200, grants the advancement
												// and writes the infection flags. IsSolverInfected
												// therefore stays false until 1400 after the
												// sequence begins.
												MdabsoluteexecutionMod.queueServerWork(200, () -> {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("System Notification: NEW ADMINISTRATOR: ABSOLUTE SOLVER."), true);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:critical")), SoundSource.MASTER, 1, 1, false);
														}
													}
													// Only a ServerPlayer can be granted the
													// advancement. It is looked up by id, and if it is
													// not yet done, every remaining criterion is awarded
													// so it completes at once.
													if (entity instanceof ServerPlayer _player) {
														Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:player_gets_solved"));
														AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
														if (!_ap.m_8193_()) {
															for (String criteria : _ap.m_8219_())
																_player.m_8960_().m_135988_(_adv, criteria);
														}
													}
													{
														// IsSolverInfected is written before
														// AbsoluteSolverLevel, and each write syncs on its
														// own. From the next update on, the promotion branch
														// applies, starting at level 1 with the 10-point
														// threshold.
														boolean _setval = true;
														entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.IsSolverInfected = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														double _setval = 1;
														entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.AbsoluteSolverLevel = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												});
											});
										});
									});
								});
							}
						}
					});
				});
			} else {
				{
					// With the game rule off, the timer is reset here at once, so no sequence runs
					// and counting starts again from 0. Turning the rule on partway through a
					// count takes effect the next time the timer reaches 12000.
					double _setval = 0;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OSUpdateTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
