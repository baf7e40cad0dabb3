/*
 * Defines the amenithium tier and the pickaxe built on it; the axe, hoe, shovel and sword
 * constructors read the same TIER, so a change to any tier value affects all of them.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

public class AmenithiumPickaxeItem extends PickaxeItem {
	/**
	 * The amenithium tier, shared by the amenithium tools.
	 */
	public static final Tier TIER = new Tier() {
		// Fixed constants; the one tier instance answers these for every tool built on it.
		@Override
		public int m_6609_() {
			return 1800;
		}

		@Override
		public float m_6624_() {
			return 9f;
		}

		@Override
		public float m_6631_() {
			return 4f;
		}

		@Override
		public int m_6604_() {
			return 4;
		}

		@Override
		public int m_6601_() {
			return 18;
		}

		// The AMENITHIUM lookup happens on each call, after registration, not when TIER is
		// created.
		@Override
		public Ingredient m_6282_() {
			return Ingredient.m_43927_(new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM.get()));
		}
	};

	/**
	 * Pickaxe on TIER, passing 1 and -2.8 to PickaxeItem.
	 */
	public AmenithiumPickaxeItem() {
		super(TIER, 1, -2.8f, new Item.Properties());
	}
}
