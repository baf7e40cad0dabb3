/*
 * Builds a Tier from fixed numeric values plus an ironium ingot Ingredient, then creates a pickaxe
 * on that tier with the arguments 1 and -2.8f.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

public class IroniumPickaxeItem extends PickaxeItem {
	/**
	 * The ironium tier, shared by the ironium tools.
	 */
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 750;
		}

		@Override
		public float m_6624_() {
			return 7f;
		}

		@Override
		public float m_6631_() {
			return 2.5f;
		}

		@Override
		public int m_6604_() {
			return 2;
		}

		@Override
		public int m_6601_() {
			return 14;
		}

		@Override
		public Ingredient m_6282_() {
			// The Ingredient matches stacks of the ironium ingot. IRONIUM_INGOT.get() is called
			// each time this method runs, not when TIER is created, so the registry entry only has
			// to exist by the first call.
			return Ingredient.m_43927_(new ItemStack(MdabsoluteexecutionModItems.IRONIUM_INGOT.get()));
		}
	};

	public IroniumPickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties());
	}
}
