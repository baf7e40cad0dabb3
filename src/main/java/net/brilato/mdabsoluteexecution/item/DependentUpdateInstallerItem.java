/*
 * Defines an item that runs DependentUpdateInstallerLivingEntityIsHitWithItemProcedure each time
 * it is used to hit a living entity.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.brilato.mdabsoluteexecution.procedures.DependentUpdateInstallerLivingEntityIsHitWithItemProcedure;

public class DependentUpdateInstallerItem extends Item {
	public DependentUpdateInstallerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent runs first and its result is returned as-is; the procedure gets the hit
		// entity and then the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DependentUpdateInstallerLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}
}
