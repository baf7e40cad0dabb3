package net.brilato.mdabsoluteexecution.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

/**
 * Acts only when the open menu is a Supplier whose value is a Map of slots. Otherwise the check
 * reads an empty stack, which never matches the battery.
 */
public class ChargeSlotItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MdabsoluteexecutionModItems.BASIC_BATTERY.get()) {
			// Takes one battery out of slot 0 and adds one battery to those in slot 1
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 1 only ever holds batteries (it takes nothing placed), so its count grows by one.
				ItemStack _setstack = (new ItemStack(MdabsoluteexecutionModItems.BASIC_BATTERY.get())).m_41777_();
				_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
