/*
 * Defines the four alpha ironium armor pieces on one shared material: each nested subclass fixes
 * its slot, the base constructor attaches MATERIAL, and initializeClient swaps in a baked custom
 * humanoid model for drawing. The material's per-slot methods index small arrays by the slot's
 * index, and its repair ingredient is looked up from the item registry only when asked.
 */
package net.brilato.mdabsoluteexecution.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.brilato.mdabsoluteexecution.client.model.Modelarmorironiumalpha;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

public abstract class AlphaIroniumArmorItem extends ArmorItem {
	/**
	 * One material for the four pieces; the arrays are indexed by the slot: boots, leggings,
	 * chestplate, helmet.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// The slot's index picks a base and multiplies it by 25: helmet, index 3, gives 11 * 25 =
		// 275, and chestplate, index 2, gives 16 * 25 = 400.
		@Override
		public int m_266425_(ArmorItem.Type type) {
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
		}

		// Same indexing without a multiplier: boots get 2, leggings 6, chestplate 7 and helmet 3.
		@Override
		public int m_7366_(ArmorItem.Type type) {
			return new int[]{2, 6, 7, 3}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		// The location has no namespace, so it resolves under the minecraft namespace; a new
		// SoundEvent is built on each call.
		@Override
		public SoundEvent m_7344_() {
			return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_iron"));
		}

		// IRONIUM_INGOT is resolved when this method runs, not when MATERIAL is created, so the
		// item registry only needs to be filled by the time it is called.
		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_43927_(new ItemStack(MdabsoluteexecutionModItems.IRONIUM_INGOT.get()));
		}

		@Override
		public String m_6082_() {
			return "alpha_ironium_armor";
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

	/**
	 * Every piece shares the single static MATERIAL; only the type differs.
	 */
	public AlphaIroniumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	/**
	 * Every piece is drawn with the alpha ironium model, baked from the layer that
	 * MdabsoluteexecutionModModels registers.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The model ignores the entity, stack, slot and default model, and each call bakes a new
		// HumanoidModel from the layer.
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelarmorironiumalpha.LAYER_LOCATION));
			}
		});
	}

	/**
	 * Each nested class pins one slot and passes default Item.Properties.
	 */
	public static class Helmet extends AlphaIroniumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AlphaIroniumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AlphaIroniumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AlphaIroniumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
