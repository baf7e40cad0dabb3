/*
 * Defines the four amenithium armor pieces on one shared material; each nested subclass fixes its
 * slot and passes it with MATERIAL to ArmorItem, and the material's per-slot methods index arrays
 * by the slot's index.
 */
package net.brilato.mdabsoluteexecution.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

public abstract class AmenithiumArmorItem extends ArmorItem {
	/**
	 * One material for the four pieces; the arrays are indexed by the slot: boots, leggings,
	 * chestplate, helmet.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// Base times 37: helmet, index 3, gives 11 * 37 = 407; chestplate, index 2, gives 16 * 37
		// = 592.
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
		}

		// Per-slot values indexed the same way: boots 3, leggings 6, chestplate 8, helmet 3.
		@Override
		public int m_7366_(ArmorItem.Type type) {
			return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 18;
		}

		// No namespace in the location, so it resolves under minecraft; a new SoundEvent is
		// created per call.
		@Override
		public SoundEvent m_7344_() {
			return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_diamond"));
		}

		// AMENITHIUM is fetched only when this runs, so class loading does not need the item
		// registered yet.
		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43927_(new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM.get()));
		}

		@Override
		public String m_6082_() {
			return "amenithium_armor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public AmenithiumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	/**
	 * Each subclass fixes one slot and uses default properties.
	 */
	public static class Helmet extends AmenithiumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AmenithiumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AmenithiumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AmenithiumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
