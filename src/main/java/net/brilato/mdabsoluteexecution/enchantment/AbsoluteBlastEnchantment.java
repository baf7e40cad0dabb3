/*
 * Defines an enchantment that only main-hand use on six specific items can carry. A custom
 * category tests each candidate item against an ingredient built from four mod weapons and two
 * vanilla items. Three overridden methods return two level-based numbers and a fixed 3.
 */
package net.brilato.mdabsoluteexecution.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;

public class AbsoluteBlastEnchantment extends Enchantment {

    /**
     * The predicate wraps the candidate item in a fresh stack and tests it against the ingredient.
     * The mod items are fetched inside the lambda, so their registry objects are read only when an
     * item is checked, not when this class loads.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
            EnchantmentCategory.create("mdabsoluteexecution_absolute_blast", item -> Ingredient.m_43927_(
                    new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM_AXE.get()),
                    new ItemStack(MdabsoluteexecutionModItems.AMENITHIUM_SWORD.get()),
                    new ItemStack(MdabsoluteexecutionModItems.STABILIZED_IRONIUM_SWORD.get()),
                    new ItemStack(MdabsoluteexecutionModItems.STABLIZED_IRONIUM_AXE.get()),
                    new ItemStack(Items.f_42690_), new ItemStack(Items.f_42517_)).test(new ItemStack(item)));

    public AbsoluteBlastEnchantment() {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Grows by 10 per level: level 1 gives 11 and level 3 gives 31.
        return 1 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Stays 5 above the value from the method above for the same level: level 1 gives 16 and
        // level 3 gives 36.
        return 6 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

}
