/*
 * Registers the mod's single enchantment through a deferred register. The supplier builds
 * AbsoluteBlastEnchantment only when enchantment registration runs, which gives the id
 * mdabsoluteexecution:absolute_blast.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.enchantment.AbsoluteBlastEnchantment;

public class MdabsoluteexecutionModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "mdabsoluteexecution");
    public static final RegistryObject<Enchantment> ABSOLUTE_BLAST = REGISTRY.register("absolute_blast",
            () -> new AbsoluteBlastEnchantment());

}
