/*
 * Creates an axe on IroniumPickaxeItem.TIER, passing 6f and -3.1f to the AxeItem constructor.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class StablizedIroniumAxeItem extends AxeItem {
	public StablizedIroniumAxeItem() {
		super(IroniumPickaxeItem.TIER, 6f, -3.1f, new Item.Properties());
	}
}
