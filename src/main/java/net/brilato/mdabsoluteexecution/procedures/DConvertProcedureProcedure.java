/*
 * Starts a staged conversion for a drone that has an item locked in the converter. It clears slot
 * 0 of the open menu, plays a start sound and shows a start message. It then queues two later
 * steps, each of which spawns particles and shows a progress message. Solver-infected and
 * uninfected drones run the same steps and differ only in the text of the 5% message.
 */
package net.brilato.mdabsoluteexecution.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brilato.mdabsoluteexecution.MdabsoluteexecutionMod;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class DConvertProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags must be true; otherwise the call does nothing at all.
		if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsDrone == true
				&& (entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).hasitemlockedindconverter == true) {
			// This is the infected branch; the uninfected branch below repeats these steps with
			// only the 5% message text changed.
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected == true) {
				// Empties slot 0 of the open menu
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(999999);
					// Sends the emptied slot to the client so the open screen shows it empty. This
					// runs only when the open menu exposes its slots as a map through a Supplier.
					_player.f_36096_.m_38946_();
				}
				// The start sound uses the AMBIENT source. On the server it reaches every nearby
				// player; on a client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mdabsoluteexecution:convertionprocessstarting")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:convertionprocessstarting")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("JCOS: Convertion Process initialized. (ABSOLUTE SOLVER)")), true);
				// The second step is queued from inside the first, so its 140 is counted from when
				// the first step runs, not from this call. The 20% message therefore always
				// follows the 5% one.
				MdabsoluteexecutionMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Remodelling ABSOLUTE SOLVER... Progress: 5%")), true);
					// Particles are sent only from a server level: 150 of them, with a spread of 1
					// on each axis and speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 150, 1, 1, 1, 1);
					MdabsoluteexecutionMod.queueServerWork(140, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 150, 1, 1, 1, 1);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Remodelling JCOS => AS-JCOS Variant... Progress: 20%")), true);
					});
				});
			} else if (!(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).IsSolverInfected == true) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(999999);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mdabsoluteexecution:convertionprocessstarting")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:convertionprocessstarting")),
								SoundSource.AMBIENT, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("JCOS: Convertion Process initialized. (ABSOLUTE SOLVER)")), true);
				// Same schedule as the infected branch; only the 5% message differs.
				MdabsoluteexecutionMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("[NULL] Progress: 5%")), true);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 150, 1, 1, 1, 1);
					MdabsoluteexecutionMod.queueServerWork(140, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 150, 1, 1, 1, 1);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Remodelling JCOS => AS-JCOS Variant... Progress: 20%")), true);
					});
				});
			}
		}
	}
}
