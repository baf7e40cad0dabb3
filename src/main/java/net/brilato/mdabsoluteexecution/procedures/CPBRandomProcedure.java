/*
 * Runs a per-player countdown at the end of each player tick and, while the
 * RANDOM_CALLBACK_PING_ENABLED game rule is on, fires a periodic "callback ping" whose interval
 * depends on AbsoluteSolverLevel. All state lives in the PlayerVariables capability, and every
 * write goes through ifPresent followed by syncPlayerVariables. When a tier's threshold is
 * reached, CBPTimer is reset and the outcome is chosen by the IsDrone, IsSolverInfected and
 * IsHuman flags: a sound, message, effect and point for infected drones; a firewall message and a
 * likely InfectTries increment for other drones; a one-time notice for humans. The three tiers are
 * separate blocks of the same shape, differing only in threshold, effect amplifier, random
 * comparison and delayed text.
 */
package net.brilato.mdabsoluteexecution.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
 * The subscriber annotation registers the static onPlayerTick handler on the event bus, so this
 * class needs no instance.
 */
@Mod.EventBusSubscriber
public class CPBRandomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick advances the timer once rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity and the source of the world and coordinates, so the
			// sound is placed at the player's own position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets callers with no event run the same logic by passing a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on a null entity comes before any capability lookup, since every read below
		// dereferences it.
		if (entity == null)
			return;
		// When this rule is false, the timer does not advance and only the else-branch log line
		// runs.
		if (world.m_6106_().m_5470_().m_46207_(MdabsoluteexecutionModGameRules.RANDOM_CALLBACK_PING_ENABLED)) {
			{
				// The new value is computed outside the lambda because captured locals must be
				// effectively final. The read falls back to a fresh PlayerVariables when the
				// capability is absent, but the write happens only if it is present.
				final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).CBPTimer) + 1;
				entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CBPTimer = _tagValue;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tier 1 covers every level at or below 1. For example, a timer at 17999 becomes 18000
			// on this call and fires here. Each tier resets the timer first, so once one fires,
			// the later tier checks in the same call see 0. Levels that match no tier, such as 4
			// or 2.5, never reset the timer, and it keeps growing.
			if (((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel <= 1) && ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).CBPTimer >= 18000)) {
				{
					// The reset happens before the outcome branches, so the timer restarts even
					// when the player is neither drone nor human.
					final double _tagValue = 0;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CBPTimer = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				// IsDrone is tested before IsHuman, so a player with both flags set takes the
				// drone path.
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone) {
					if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected) {
						// The sound is played only when the world is a Level. The m_5776_() result
						// picks between m_5594_ with a null player and m_7785_ with a false final
						// flag, both at the same position with volume 1 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1, false);
							}
						}
						// The message call passes true as its second argument, while the human
						// notice passes false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Message from [USER: Cyn]: ###CALLBACK.PING###"), (true));
						// The effect lasts 100 ticks with amplifier 0. Tiers 2 and 3 use
						// amplifiers 1 and 2, so effect strength rises with tier.
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
							_livEnt.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get(), 100, 0));
						}
						{
							// Each ping to an infected drone adds one AbsoluteSolverPoint,
							// whatever the tier.
							final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints) + 1;
							entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AbsoluteSolverPoints = _tagValue;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Uninfected drones always get this message when it fires; only the
						// InfectTries increment below is random.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Firewall Notification: Malware [Absolute Solver] blocked succesfully."), (true));
						// Math.random() returns a value in [0, 1), so this passes for about 70% of
						// draws. Tiers 2 and 3 use < 0.7 instead, which gives the same odds in
						// practice.
						if (Math.random() <= 0.7) {
							{
								final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).InfectTries) + 1;
								entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.InfectTries = _tagValue;
									capability.syncPlayerVariables(entity);
								});
							}
							// The delayed task captures the entity and repeats the Player and
							// m_5776_() checks when it runs, because it executes later than this
							// tick.
							MdabsoluteexecutionMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("JCOS: Firewall health damage detected."), (true));
							});
						}
					}
				} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsHuman) {
					// The flag is set once and never cleared here. A human therefore sees the
					// notice at the first firing only, while the timer still resets every cycle.
					if (!(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).alreadyreceivednotavailablecpbmessage) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Message from [USER: Cyn]: CALLBACK.PING FAILED, NOT AVAILABLE ON ORGANIC MATTER."), (false));
						{
							// The flag is written through the capability so the once-only check
							// survives later calls and is synced.
							final boolean _tagValue = true;
							entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.alreadyreceivednotavailablecpbmessage = _tagValue;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Tier 2 needs a level of exactly 2 and fires after 17000 increments, a shorter
			// interval than tier 1's 18000.
			if (((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 2) && ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).CBPTimer >= 17000)) {
				{
					final double _tagValue = 0;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CBPTimer = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same drone, infected and human branching as tier 1; only the amplifier and the
				// random comparison differ.
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone) {
					if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Message from [USER: Cyn]: ###CALLBACK.PING###"), (true));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
							// Amplifier 1 gives a CALLBACK_PING one level stronger than tier 1's
							// for the same 100 ticks.
							_livEnt.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get(), 100, 1));
						}
						{
							final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints) + 1;
							entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AbsoluteSolverPoints = _tagValue;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Firewall Notification: Malware [Absolute Solver] blocked succesfully."), (true));
						// A strict comparison here versus <= in tier 1; since exactly 0.7 is
						// rarely drawn, the odds stay about 70%.
						if (Math.random() < 0.7) {
							{
								final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).InfectTries) + 1;
								entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.InfectTries = _tagValue;
									capability.syncPlayerVariables(entity);
								});
							}
							MdabsoluteexecutionMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("JCOS: Firewall health damage detected."), (true));
							});
						}
					}
				} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsHuman) {
					if (!(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).alreadyreceivednotavailablecpbmessage) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Message from [USER: Cyn]: CALLBACK.PING FAILED, NOT AVAILABLE ON ORGANIC MATTER."), (false));
						{
							final boolean _tagValue = true;
							entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.alreadyreceivednotavailablecpbmessage = _tagValue;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Tier 3 needs a level of exactly 3 and has the shortest interval, firing after 16500
			// increments.
			if (((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverLevel == 3) && ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).CBPTimer >= 16500)) {
				{
					final double _tagValue = 0;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CBPTimer = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone) {
					if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:callbackpingogg")), SoundSource.MASTER, 1, 1, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Message from [USER: Cyn]: ###CALLBACK.PING###"), (true));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
							// Amplifier 2 is the strongest CALLBACK_PING applied here.
							_livEnt.m_7292_(new MobEffectInstance(MdabsoluteexecutionModMobEffects.CALLBACK_PING.get(), 100, 2));
						}
						{
							final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).AbsoluteSolverPoints) + 1;
							entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AbsoluteSolverPoints = _tagValue;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Firewall Notification: Malware [Absolute Solver] blocked succesfully."), (true));
						// Same roughly 70% chance to count an infection try as the lower tiers.
						if (Math.random() < 0.7) {
							{
								final double _tagValue = ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).InfectTries) + 1;
								entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.InfectTries = _tagValue;
									capability.syncPlayerVariables(entity);
								});
							}
							// Unlike tiers 1 and 2, the delayed message here reports the
							// InfectTries increment rather than firewall damage.
							MdabsoluteexecutionMod.queueServerWork(100, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Added +1 to Solver Infect Tries..."), (true));
							});
						}
					}
				} else if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsHuman) {
					// The same once-only flag is shared across all tiers, so a human who got the
					// notice at one tier gets none at another.
					if (!(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).alreadyreceivednotavailablecpbmessage) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Message from [USER: Cyn]: CALLBACK.PING FAILED, NOT AVAILABLE ON ORGANIC MATTER."), (false));
						{
							final boolean _tagValue = true;
							entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.alreadyreceivednotavailablecpbmessage = _tagValue;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		} else {
			// With the rule off, this line runs on every handled tick for every player, since
			// nothing limits how often it logs.
			MdabsoluteexecutionMod.LOGGER.info("monkeys spinning monkeys");
		}
	}
}
