/*
 * Toggles the hasitemlockedindconverter flag while the item in slot 0 of a player's open menu is
 * the disassembly module: a cleared flag is set and a set flag is cleared, and each change is
 * synced. If that slot holds anything else, or the entity is not a player whose menu exposes its
 * slots as a map, the empty stack is compared instead and the flag stays as it was.
 */
package net.brilato.mdabsoluteexecution.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class ThisoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is read through orElse on a new PlayerVariables, so an entity without the
		// capability takes that object's default value, and any later write through ifPresent does
		// nothing for it.
		if (!(entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).hasitemlockedindconverter) {
			// item in slot 0 of the player's open menu
			if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == MdabsoluteexecutionModItems.DISASSEMBLY_MODULE.get()) {
				{
					final boolean _value = true;
					entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasitemlockedindconverter = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdabsoluteexecutionModVariables.PlayerVariables())).hasitemlockedindconverter) {
				if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == MdabsoluteexecutionModItems.DISASSEMBLY_MODULE.get()) {
					{
						final boolean _value = false;
						entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hasitemlockedindconverter = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
