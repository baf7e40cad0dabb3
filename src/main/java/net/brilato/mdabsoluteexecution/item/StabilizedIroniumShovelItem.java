/*
 * Creates a shovel on IroniumPickaxeItem.TIER, passing 1.5f and -3f to the ShovelItem constructor.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class StabilizedIroniumShovelItem extends ShovelItem {
	public StabilizedIroniumShovelItem() {
		super(IroniumPickaxeItem.TIER, 1.5f, -3f, new Item.Properties());
	}
}
