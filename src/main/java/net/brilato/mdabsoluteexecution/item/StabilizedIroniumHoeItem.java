/*
 * Creates a hoe on IroniumPickaxeItem.TIER, passing 0 and -3f to the HoeItem constructor.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class StabilizedIroniumHoeItem extends HoeItem {
	public StabilizedIroniumHoeItem() {
		super(IroniumPickaxeItem.TIER, 0, -3f, new Item.Properties());
	}
}
