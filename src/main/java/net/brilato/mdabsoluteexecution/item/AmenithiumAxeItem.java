/*
 * Axe built on the shared amenithium tier, passing 6 and -3.1 to AxeItem.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class AmenithiumAxeItem extends AxeItem {
	public AmenithiumAxeItem() {
		super(AmenithiumPickaxeItem.TIER, 6f, -3.1f, new Item.Properties());
	}
}
