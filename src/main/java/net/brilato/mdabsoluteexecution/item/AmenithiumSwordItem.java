/*
 * Sword using the shared amenithium tier, passing 3 and -2.4 to SwordItem.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class AmenithiumSwordItem extends SwordItem {
	public AmenithiumSwordItem() {
		super(AmenithiumPickaxeItem.TIER, 3, -2.4f, new Item.Properties());
	}
}
