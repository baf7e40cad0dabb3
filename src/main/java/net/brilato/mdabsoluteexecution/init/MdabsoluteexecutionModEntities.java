/*
 * Registers six entity types and finishes their setup on the mod event bus in two steps. Common
 * setup queues each entity class's init() to run on the main thread. The attribute-creation event
 * then gives every type its default attribute set from that class's createAttributes(). All six
 * share the same builder settings apart from entity class and mob category, and the attribute
 * register in this package later adds SOLVED_MOBS to four of them.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.entity.DisassemblyNEntity;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;
import net.brilato.mdabsoluteexecution.entity.NullWandererEntity;
import net.brilato.mdabsoluteexecution.entity.SolvedTriAberrationEntity;
import net.brilato.mdabsoluteexecution.entity.SolvedWreeperEntity;
import net.brilato.mdabsoluteexecution.entity.UziEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MdabsoluteexecutionModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mdabsoluteexecution");
    /**
     * Every builder sends velocity updates and uses tracking range 64 and update interval 3.
     * setCustomClientFactory takes the same constructor reference, which the client uses to build
     * the entity from Forge's spawn message.
     */
    public static final RegistryObject<EntityType<UziEntity>> UZI = register("uzi",
            EntityType.Builder.<UziEntity>m_20704_(UziEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UziEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<DisassemblyNEntity>> DISASSEMBLY_N = register("disassembly_n",
            EntityType.Builder.<DisassemblyNEntity>m_20704_(DisassemblyNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DisassemblyNEntity::new)
                    .m_20699_(0.6f, 1.8f));
    /**
     * Registered as solved_wanderer although its class is NullWandererEntity; saved entities and
     * summon commands go by the registry name.
     */
    public static final RegistryObject<EntityType<NullWandererEntity>> SOLVED_WANDERER = register("solved_wanderer",
            EntityType.Builder.<NullWandererEntity>m_20704_(NullWandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NullWandererEntity::new)
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<NullMinionEntity>> NULL_MINION = register("null_minion",
            EntityType.Builder.<NullMinionEntity>m_20704_(NullMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NullMinionEntity::new)
                    .m_20699_(0.6f, 1.8f));

    /**
     * This type alone uses MobCategory.AMBIENT, while UZI uses CREATURE and the other four
     * MONSTER. The category decides which natural spawn cap a mob counts against.
     */
    public static final RegistryObject<EntityType<SolvedWreeperEntity>> SOLVED_WREEPER = register("solved_wreeper",
            EntityType.Builder.<SolvedWreeperEntity>m_20704_(SolvedWreeperEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolvedWreeperEntity::new)
                    .m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<SolvedTriAberrationEntity>> SOLVED_TRI_ABERRATION = register("solved_tri_aberration",
            EntityType.Builder.<SolvedTriAberrationEntity>m_20704_(SolvedTriAberrationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolvedTriAberrationEntity::new)
                    .m_20699_(0.6f, 1.8f));

    /**
     * The supplier captures the builder and finishes it with the passed registry name only when
     * the deferred register runs. As a result, each EntityType is created at registration time
     * rather than when this class loads.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork holds these init() calls until the parallel setup phase ends, then runs them
        // on the main thread one after another in the listed order.
        event.enqueueWork(() -> {
            UziEntity.init();
            DisassemblyNEntity.init();
            NullWandererEntity.init();
            NullMinionEntity.init();
            SolvedWreeperEntity.init();
            SolvedTriAberrationEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // A living entity type with no entry here has no default attributes, so each new type
        // needs its own put line built from its class's createAttributes().
        event.put(UZI.get(), UziEntity.createAttributes().m_22265_());
        event.put(DISASSEMBLY_N.get(), DisassemblyNEntity.createAttributes().m_22265_());
        event.put(SOLVED_WANDERER.get(), NullWandererEntity.createAttributes().m_22265_());
        event.put(NULL_MINION.get(), NullMinionEntity.createAttributes().m_22265_());
        event.put(SOLVED_WREEPER.get(), SolvedWreeperEntity.createAttributes().m_22265_());
        event.put(SOLVED_TRI_ABERRATION.get(), SolvedTriAberrationEntity.createAttributes().m_22265_());
    }
}
