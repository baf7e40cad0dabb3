/*
 * Hoe on the shared amenithium tier, passing 0 and -3 to HoeItem.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class AmenithiumHoeItem extends HoeItem {
	public AmenithiumHoeItem() {
		super(AmenithiumPickaxeItem.TIER, 0, -3f, new Item.Properties());
	}
}
