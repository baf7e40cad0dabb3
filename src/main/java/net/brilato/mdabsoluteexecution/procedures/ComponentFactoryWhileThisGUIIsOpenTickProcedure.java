package net.brilato.mdabsoluteexecution.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ComponentFactoryWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if(entity == null) return;
		// Runs only when the entity is a Player whose f_36096_ is a Supplier returning a Map;
		// otherwise the tick does nothing.
		if(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Take one item out of slot 9 of the open menu, then sync the menu
			((Slot) _slots.get(9)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
