/*
 * Menu for the screen registered as DCONVERTERGUI, with one slot of its own above the player's
 * inventory and hotbar. The slot's item lives only in a temporary container held by this menu, so
 * closing the menu returns it to the player. The constructor also reads a block position from the
 * extra data, when given, into x, y and z.
 */
package net.brilato.mdabsoluteexecution.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModMenus;

public class DconverterguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * One slot that exists only while this menu is open; nothing here ties it to a block or saves
	 * it.
	 */
	private final SimpleContainer internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DconverterguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MdabsoluteexecutionModMenus.DCONVERTERGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The menu's own slots, then the player's inventory and hotbar below them.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 35)));
		// Inventory indexes 9 to 35 go in three rows of nine, with index = column + (row + 1) * 9.
		// For example, row 0, column 0 is index 9 at x 70, y 109; these become menu slots 1 to 27.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 62 + 8 + sj * 18, 25 + 84 + si * 18));
		// Hotbar indexes 0 to 8 sit in one row at y 167, for example index 0 at x 70; they become
		// menu slots 28 to 36.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 62 + 8 + si * 18, 25 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu is never closed for distance or a missing block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack, so shift-clicking moves nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The parent close logic runs first, and then the own slot is emptied.
		super.m_6877_(playerIn);
		// What is left in the menu's own slots goes back to the player.
		if (playerIn instanceof ServerPlayer) {
			// The slot is emptied by removing its whole count and placing that stack back in the
			// player's inventory, which can drop what does not fit. This is done only on the
			// server.
			for (int i = 0; i < internal.m_6643_(); i++)
				playerIn.m_150109_().m_150079_(internal.m_7407_(i, internal.m_8020_(i).m_41613_()));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
