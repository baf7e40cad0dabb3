// Stand-in for Minecraft (the host), not the real thing: 36 slots, the first 9 the hotbar, and the
// armor worn (feet, legs, chest, head); adding fills matching stacks first, then empty slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int selected;
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(selected);
	}

	public boolean m_150079_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack held = m_8020_(i);
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), held.getMaxStackSize() - held.m_41613_());
					held.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && held.m_41619_()) {
					m_6836_(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41619_();
	}
}
