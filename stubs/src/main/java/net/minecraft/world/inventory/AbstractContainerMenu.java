// Stand-in for Minecraft (the host), not the real thing: a menu's slots. Changes to the open
// menu of the client's player on the server are sent to the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer == null || client.serverPlayer.f_36096_ != this || client.f_91074_.f_36096_.f_38840_ != f_38840_)
			return;
		for (int i = 0; i < f_38839_.size(); i++)
			client.f_91074_.f_36096_.getSlot(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}
}
