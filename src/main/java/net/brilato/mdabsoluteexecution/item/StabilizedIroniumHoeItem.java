package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;

public class StabilizedIroniumHoeItem extends HoeItem {
	public StabilizedIroniumHoeItem() {
		super(IroniumPickaxeItem.TIER, 0, -3f, new Item.Properties());
	}
}
