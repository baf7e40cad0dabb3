/*
 * Creates a sword on IroniumPickaxeItem.TIER, passing 3 and -2.4f to the SwordItem constructor.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class IroniumSwordItem extends SwordItem {
	public IroniumSwordItem() {
		super(IroniumPickaxeItem.TIER, 3, -2.4f, new Item.Properties());
	}
}
