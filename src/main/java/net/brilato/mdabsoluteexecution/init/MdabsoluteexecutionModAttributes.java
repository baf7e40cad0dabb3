/*
 * Registers one custom attribute, SOLVED_MOBS, and on the mod bus attaches it to the four listed
 * entity types that pass the DefaultAttributes check. The attribute ranges from 0.0 to 1.0 and
 * defaults to 1.0, so a mob that gets it without an explicit value reads 1.0.
 */
package net.brilato.mdabsoluteexecution.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MdabsoluteexecutionModAttributes {
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(
            ForgeRegistries.ATTRIBUTES, "mdabsoluteexecution");

    /**
     * The string is the translation key for the attribute's display name. The registry path
     * solved_mobs gives the id mdabsoluteexecution:solved_mobs.
     */
    public static final RegistryObject<Attribute> SOLVED_MOBS = REGISTRY.register("solved_mobs",
                () -> new RangedAttribute("attribute.mdabsoluteexecution.solved_mobs", 1.0D,
                        0.0D, 1.0D).m_22084_(true));

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        // UZI and DISASSEMBLY_N are not in this list, so they never receive the attribute here.
        // The cast gives each element the type that event.add takes.
        List.of(MdabsoluteexecutionModEntities.SOLVED_WANDERER.get(),
                        MdabsoluteexecutionModEntities.NULL_MINION.get(),
                        MdabsoluteexecutionModEntities.SOLVED_WREEPER.get(),
                        MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION.get()).stream()
                .filter(DefaultAttributes::m_22301_)
                .map(entityType -> (EntityType<? extends LivingEntity>) entityType)
                .collect(Collectors.toList())
                .forEach(entity -> event.add(entity, SOLVED_MOBS.get()));
    }
}
