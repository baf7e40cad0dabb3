/*
 * Shovel using the shared amenithium tier, passing 1.5 and -3 to ShovelItem.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class AmenithiumShovelItem extends ShovelItem {
	public AmenithiumShovelItem() {
		super(AmenithiumPickaxeItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
