/*
 * Queues the mod's items for Forge registration. These are standalone items built from their own
 * classes, block items that wrap blocks from MdabsoluteexecutionModBlocks, and spawn eggs tied to
 * entity types in MdabsoluteexecutionModEntities. Each public field is a RegistryObject handle
 * whose supplier runs only when the item registry event fires, so calling a field's get() before
 * then fails. Block items go through the private block helper, which names the item from the
 * block's registry id and resolves the block lazily. Field initializers run top to bottom at class
 * load, which is why REGISTRY must come first.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.item.AlphaIroniumArmorItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumArmorItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumAxeItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumHoeItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumPickaxeItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumShovelItem;
import net.brilato.mdabsoluteexecution.item.AmenithiumSwordItem;
import net.brilato.mdabsoluteexecution.item.BasicBatteryItem;
import net.brilato.mdabsoluteexecution.item.BasicCPUItem;
import net.brilato.mdabsoluteexecution.item.BasicRAMItem;
import net.brilato.mdabsoluteexecution.item.BlueKeyItem;
import net.brilato.mdabsoluteexecution.item.BlueRegistriesItem;
import net.brilato.mdabsoluteexecution.item.Copper9Item;
import net.brilato.mdabsoluteexecution.item.DependentUpdateInstallerItem;
import net.brilato.mdabsoluteexecution.item.DisassemblyModuleItem;
import net.brilato.mdabsoluteexecution.item.DiscelevatormusicItem;
import net.brilato.mdabsoluteexecution.item.DormantIroniumItem;
import net.brilato.mdabsoluteexecution.item.DronePlateItem;
import net.brilato.mdabsoluteexecution.item.EmptyAISocketItem;
import net.brilato.mdabsoluteexecution.item.GentleAICoreItem;
import net.brilato.mdabsoluteexecution.item.GentleDroneCoreItem;
import net.brilato.mdabsoluteexecution.item.GlowingBeefItem;
import net.brilato.mdabsoluteexecution.item.HullHardnessModuleMKIItem;
import net.brilato.mdabsoluteexecution.item.InactiveDroneCoreItem;
import net.brilato.mdabsoluteexecution.item.IntegrityModuleMK1Item;
import net.brilato.mdabsoluteexecution.item.IroniumIngotItem;
import net.brilato.mdabsoluteexecution.item.IroniumPickaxeItem;
import net.brilato.mdabsoluteexecution.item.IroniumSwordItem;
import net.brilato.mdabsoluteexecution.item.LightBringerPlaceholderItem;
import net.brilato.mdabsoluteexecution.item.LithiumIngotItem;
import net.brilato.mdabsoluteexecution.item.LogicCoreItem;
import net.brilato.mdabsoluteexecution.item.MdiconItem;
import net.brilato.mdabsoluteexecution.item.MetalStickItem;
import net.brilato.mdabsoluteexecution.item.ModuleControllerItem;
import net.brilato.mdabsoluteexecution.item.NullSingularityItem;
import net.brilato.mdabsoluteexecution.item.RebelliousAICoreItem;
import net.brilato.mdabsoluteexecution.item.RebelliousDroneCoreItem;
import net.brilato.mdabsoluteexecution.item.SSDItem;
import net.brilato.mdabsoluteexecution.item.StabilizedIntergalacticTransporterItem;
import net.brilato.mdabsoluteexecution.item.StabilizedIroniumHoeItem;
import net.brilato.mdabsoluteexecution.item.StabilizedIroniumShovelItem;
import net.brilato.mdabsoluteexecution.item.StabilizerItem;
import net.brilato.mdabsoluteexecution.item.StablizedIroniumAxeItem;
import net.brilato.mdabsoluteexecution.item.SystemControllerItem;
import net.brilato.mdabsoluteexecution.item.TheAntidoteItem;

public class MdabsoluteexecutionModItems {
    /**
     * Deferred register for the item registry under the mod id mdabsoluteexecution. It must stay
     * the first field because every later initializer calls REGISTRY.register, directly or through
     * block(). If it were declared below them, it would still be null when they run and would
     * throw at class load. Entries reach the game only after this register is attached to a mod
     * event bus.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mdabsoluteexecution");
    /**
     * Each register call takes a path under the mod id, so this item becomes
     * mdabsoluteexecution:ironium_ingot. The register stores the lambda, not an item instance, and
     * Forge calls it once at registration to build the item. Paths must be unique within this
     * register and must be valid resource-location paths.
     */
    public static final RegistryObject<Item> IRONIUM_INGOT = REGISTRY.register("ironium_ingot",
            () -> new IroniumIngotItem());
    /**
     * Block item for the ironium ore block. Its name is derived from the block's own registry id
     * through block(), so renaming the block also renames this item.
     */
    public static final RegistryObject<Item> IRONIUM_ORE = block(MdabsoluteexecutionModBlocks.IRONIUM_ORE);
    public static final RegistryObject<Item> IRONIUM_BLOCK = block(MdabsoluteexecutionModBlocks.IRONIUM_BLOCK);
    public static final RegistryObject<Item> IRONIUM_PICKAXE = REGISTRY.register("ironium_pickaxe",
            () -> new IroniumPickaxeItem());
    /**
     * The registry name is stabilized_ironium_sword, while the object built is an
     * IroniumSwordItem. The string, not the class, is the item's identity in saved worlds, so
     * changing the string orphans existing stacks.
     */
    public static final RegistryObject<Item> STABILIZED_IRONIUM_SWORD = REGISTRY.register(
            "stabilized_ironium_sword", () -> new IroniumSwordItem());
    public static final RegistryObject<Item> STABLIZED_IRONIUM_AXE = REGISTRY.register("stablized_ironium_axe",
            () -> new StablizedIroniumAxeItem());
    /**
     * Registered as stagnant_dust but constructed from StabilizerItem, so the behaviour for this
     * id lives in that class.
     */
    public static final RegistryObject<Item> STAGNANT_DUST = REGISTRY.register("stagnant_dust",
            () -> new StabilizerItem());
    public static final RegistryObject<Item> BASIC_CPU = REGISTRY.register("basic_cpu",
            () -> new BasicCPUItem());
    public static final RegistryObject<Item> LITHIUM_INGOT = REGISTRY.register("lithium_ingot",
            () -> new LithiumIngotItem());
    public static final RegistryObject<Item> LITHIUM_BLOCK = block(MdabsoluteexecutionModBlocks.LITHIUM_BLOCK);
    public static final RegistryObject<Item> DORMANT_IRONIUM = REGISTRY.register("dormant_ironium",
            () -> new DormantIroniumItem());
    public static final RegistryObject<Item> BASIC_BATTERY = REGISTRY.register("basic_battery",
            () -> new BasicBatteryItem());
    public static final RegistryObject<Item> EMPTY_AI_SOCKET = REGISTRY.register("empty_ai_socket",
            () -> new EmptyAISocketItem());
    public static final RegistryObject<Item> CHARGER_BLOCK_WIP = block(MdabsoluteexecutionModBlocks.CHARGER_BLOCK_WIP);
    public static final RegistryObject<Item> SSD = REGISTRY.register("ssd",
            () -> new SSDItem());
    public static final RegistryObject<Item> LOGIC_CORE = REGISTRY.register("logic_core",
            () -> new LogicCoreItem());
    public static final RegistryObject<Item> GREY_TUPIL = block(MdabsoluteexecutionModBlocks.GREY_TUPIL);
    public static final RegistryObject<Item> BASIC_RAM = REGISTRY.register("basic_ram",
            () -> new BasicRAMItem());
    public static final RegistryObject<Item> REBELLIOUS_AI_CORE = REGISTRY.register("rebellious_ai_core",
            () -> new RebelliousAICoreItem());
    public static final RegistryObject<Item> GENTLE_AI_CORE = REGISTRY.register("gentle_ai_core",
            () -> new GentleAICoreItem());
    public static final RegistryObject<Item> INACTIVE_DRONE_CORE = REGISTRY.register("inactive_drone_core",
            () -> new InactiveDroneCoreItem());
    public static final RegistryObject<Item> NULL_SINGULARITY = REGISTRY.register("null_singularity",
            () -> new NullSingularityItem());
    public static final RegistryObject<Item> GENTLE_DRONE_CORE = REGISTRY.register("gentle_drone_core",
            () -> new GentleDroneCoreItem());
    public static final RegistryObject<Item> REBELLIOUS_DRONE_CORE = REGISTRY.register("rebellious_drone_core",
            () -> new RebelliousDroneCoreItem());
    public static final RegistryObject<Item> GLOWING_BEEF = REGISTRY.register("glowing_beef",
            () -> new GlowingBeefItem());
    public static final RegistryObject<Item> STABILIZED_IRONIUM_HOE = REGISTRY.register("stabilized_ironium_hoe",
            () -> new StabilizedIroniumHoeItem());
    public static final RegistryObject<Item> STABILIZED_IRONIUM_SHOVEL = REGISTRY.register(
            "stabilized_ironium_shovel", () -> new StabilizedIroniumShovelItem());
    public static final RegistryObject<Item> DRONE_PLATE = REGISTRY.register("drone_plate",
            () -> new DronePlateItem());
    /**
     * Spawn egg for the UZI entity type. The RegistryObject itself is passed rather than its
     * get(), so ForgeSpawnEggItem can resolve the entity type after entity registration instead of
     * when the item is constructed. The two ints are the egg's background and highlight colours,
     * packed as ARGB in two's complement: -1 is 0xFFFFFFFF and -3394561 is 0xFFCC33FF.
     */
    public static final RegistryObject<Item> UZI_SPAWN_EGG = REGISTRY.register("uzi_spawn_egg",
            () -> new ForgeSpawnEggItem(MdabsoluteexecutionModEntities.UZI, -1, -3394561, new Item.Properties()));
    public static final RegistryObject<Item> CFDL_DETECTOR_BLOCK = block(MdabsoluteexecutionModBlocks.CFDL_DETECTOR_BLOCK);
    public static final RegistryObject<Item> BLUE_KEY = REGISTRY.register("blue_key",
            () -> new BlueKeyItem());
    public static final RegistryObject<Item> BLUE_LOCK = block(MdabsoluteexecutionModBlocks.BLUE_LOCK);
    /**
     * Same pattern for DISASSEMBLY_N. Here -256 is 0xFFFFFF00 and -52 is 0xFFFFFFCC; both differ
     * from -1 only in their low bytes.
     */
    public static final RegistryObject<Item> DISASSEMBLY_N_SPAWN_EGG = REGISTRY.register("disassembly_n_spawn_egg",
            () -> new ForgeSpawnEggItem(MdabsoluteexecutionModEntities.DISASSEMBLY_N, -256, -52, new Item.Properties()));
    public static final RegistryObject<Item> LITHIUM_ORE = block(MdabsoluteexecutionModBlocks.LITHIUM_ORE);
    /**
     * The four armor pieces come from nested classes of AlphaIroniumArmorItem, one per slot, and
     * each is registered under its own path.
     */
    public static final RegistryObject<Item> ALPHA_IRONIUM_ARMOR_HELMET = REGISTRY.register(
            "alpha_ironium_armor_helmet", () -> new AlphaIroniumArmorItem.Helmet());
    public static final RegistryObject<Item> ALPHA_IRONIUM_ARMOR_CHESTPLATE = REGISTRY.register(
            "alpha_ironium_armor_chestplate", () -> new AlphaIroniumArmorItem.Chestplate());
    public static final RegistryObject<Item> ALPHA_IRONIUM_ARMOR_LEGGINGS = REGISTRY.register(
            "alpha_ironium_armor_leggings", () -> new AlphaIroniumArmorItem.Leggings());
    public static final RegistryObject<Item> ALPHA_IRONIUM_ARMOR_BOOTS = REGISTRY.register(
            "alpha_ironium_armor_boots", () -> new AlphaIroniumArmorItem.Boots());
    public static final RegistryObject<Item> AMENITHIUM = REGISTRY.register("amenithium",
            () -> new AmenithiumItem());
    public static final RegistryObject<Item> AMENITHIUM_ORE = block(MdabsoluteexecutionModBlocks.AMENITHIUM_ORE);
    public static final RegistryObject<Item> AMENITHIUM_BLOCK = block(MdabsoluteexecutionModBlocks.AMENITHIUM_BLOCK);
    public static final RegistryObject<Item> AMENITHIUM_PICKAXE = REGISTRY.register("amenithium_pickaxe",
            () -> new AmenithiumPickaxeItem());
    public static final RegistryObject<Item> AMENITHIUM_AXE = REGISTRY.register("amenithium_axe",
            () -> new AmenithiumAxeItem());
    public static final RegistryObject<Item> AMENITHIUM_SWORD = REGISTRY.register("amenithium_sword",
            () -> new AmenithiumSwordItem());
    public static final RegistryObject<Item> AMENITHIUM_SHOVEL = REGISTRY.register("amenithium_shovel",
            () -> new AmenithiumShovelItem());
    public static final RegistryObject<Item> AMENITHIUM_HOE = REGISTRY.register("amenithium_hoe",
            () -> new AmenithiumHoeItem());
    public static final RegistryObject<Item> AMENITHIUM_ARMOR_HELMET = REGISTRY.register(
            "amenithium_armor_helmet", () -> new AmenithiumArmorItem.Helmet());
    public static final RegistryObject<Item> AMENITHIUM_ARMOR_CHESTPLATE = REGISTRY.register(
            "amenithium_armor_chestplate", () -> new AmenithiumArmorItem.Chestplate());
    public static final RegistryObject<Item> AMENITHIUM_ARMOR_LEGGINGS = REGISTRY.register(
            "amenithium_armor_leggings", () -> new AmenithiumArmorItem.Leggings());
    public static final RegistryObject<Item> AMENITHIUM_ARMOR_BOOTS = REGISTRY.register(
            "amenithium_armor_boots", () -> new AmenithiumArmorItem.Boots());
    public static final RegistryObject<Item> NULL_BLOCK = block(MdabsoluteexecutionModBlocks.NULL_BLOCK);
    public static final RegistryObject<Item> METAL_STICK = REGISTRY.register("metal_stick",
            () -> new MetalStickItem());
    public static final RegistryObject<Item> SYSTEM_CONTROLLER = REGISTRY.register("system_controller",
            () -> new SystemControllerItem());
    public static final RegistryObject<Item> COMPONENT_FACTORY = block(MdabsoluteexecutionModBlocks.COMPONENT_FACTORY);
    public static final RegistryObject<Item> BASIC_SOLAR_PANEL = block(MdabsoluteexecutionModBlocks.BASIC_SOLAR_PANEL);
    public static final RegistryObject<Item> MODULE_CONTROLLER = REGISTRY.register("module_controller",
            () -> new ModuleControllerItem());
    /**
     * The background colour -16777216 is 0xFF000000: only the top byte is set and the colour bytes
     * are all zero.
     */
    public static final RegistryObject<Item> SOLVED_WANDERER_SPAWN_EGG = REGISTRY.register(
            "solved_wanderer_spawn_egg",
            () -> new ForgeSpawnEggItem(MdabsoluteexecutionModEntities.SOLVED_WANDERER, -16777216, -16738048,
                    new Item.Properties()));
    /**
     * The registry path says emodule while the class is IntegrityModuleMK1Item. The same split
     * appears for hull_hardness_emodule_mk_1 below, so search by class when tracing behaviour.
     */
    public static final RegistryObject<Item> INTEGRITY_EMODULE_MK_1 = REGISTRY.register("integrity_emodule_mk_1",
            () -> new IntegrityModuleMK1Item());
    public static final RegistryObject<Item> MDICON = REGISTRY.register("mdicon",
            () -> new MdiconItem());
    public static final RegistryObject<Item> NULL_MINION_SPAWN_EGG = REGISTRY.register("null_minion_spawn_egg",
            () -> new ForgeSpawnEggItem(MdabsoluteexecutionModEntities.NULL_MINION, -16777216, -256,
                    new Item.Properties()));
    /**
     * -16764160 is 0xFF003300 in the same packed form, used here as the background colour.
     */
    public static final RegistryObject<Item> SOLVED_WREEPER_SPAWN_EGG = REGISTRY.register("solved_wreeper_spawn_egg",
            () -> new ForgeSpawnEggItem(MdabsoluteexecutionModEntities.SOLVED_WREEPER, -16764160, -256,
                    new Item.Properties()));
    public static final RegistryObject<Item> HULL_HARDNESS_EMODULE_MK_1 = REGISTRY.register(
            "hull_hardness_emodule_mk_1", () -> new HullHardnessModuleMKIItem());
    public static final RegistryObject<Item> BLUE_REGISTRIES = REGISTRY.register("blue_registries",
            () -> new BlueRegistriesItem());
    public static final RegistryObject<Item> DEPENDENT_UPDATE_INSTALLER = REGISTRY.register(
            "dependent_update_installer", () -> new DependentUpdateInstallerItem());
    public static final RegistryObject<Item> THE_ANTIDOTE = REGISTRY.register("the_antidote",
            () -> new TheAntidoteItem());
    public static final RegistryObject<Item> DISASSEMBLYCONVERTER = block(MdabsoluteexecutionModBlocks.DISASSEMBLYCONVERTER);
    public static final RegistryObject<Item> DISASSEMBLY_MODULE = REGISTRY.register("disassembly_module",
            () -> new DisassemblyModuleItem());
    public static final RegistryObject<Item> STABILIZED_INTERGALACTIC_TRANSPORTER = REGISTRY.register(
            "stabilized_intergalactic_transporter", () -> new StabilizedIntergalacticTransporterItem());
    public static final RegistryObject<Item> COPPER_9 = REGISTRY.register("copper_9",
            () -> new Copper9Item());
    public static final RegistryObject<Item> C_9_FRAME = block(MdabsoluteexecutionModBlocks.C_9_FRAME);
    public static final RegistryObject<Item> SOLVED_TRI_ABERRATION_SPAWN_EGG = REGISTRY.register(
            "solved_tri_aberration_spawn_egg",
            () -> new ForgeSpawnEggItem(MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION, -256, -16751104,
                    new Item.Properties()));
    public static final RegistryObject<Item> NULL_STAIRS = block(MdabsoluteexecutionModBlocks.NULL_STAIRS);
    public static final RegistryObject<Item> Y_NULL_SLAB = block(MdabsoluteexecutionModBlocks.Y_NULL_SLAB);
    public static final RegistryObject<Item> BNULLBLOCK = block(MdabsoluteexecutionModBlocks.BNULLBLOCK);
    public static final RegistryObject<Item> B_NULL_STAIRS = block(MdabsoluteexecutionModBlocks.B_NULL_STAIRS);
    public static final RegistryObject<Item> B_NULL_SLAB = block(MdabsoluteexecutionModBlocks.B_NULL_SLAB);
    public static final RegistryObject<Item> DISCELEVATORMUSIC = REGISTRY.register("discelevatormusic",
            () -> new DiscelevatormusicItem());
    public static final RegistryObject<Item> TRIABSPAWNER = block(MdabsoluteexecutionModBlocks.TRIABSPAWNER);
    public static final RegistryObject<Item> LIGHT_BRINGER_PLACEHOLDER = REGISTRY.register(
            "light_bringer_placeholder", () -> new LightBringerPlaceholderItem());
    /**
     * Despite its name, this is a plain block item made by block(), not a spawn egg. Placing it
     * places the NULL_MINION_EGG block, which is separate from NULL_MINION_SPAWN_EGG above.
     */
    public static final RegistryObject<Item> NULL_MINION_EGG = block(MdabsoluteexecutionModBlocks.NULL_MINION_EGG);

    /**
     * Wraps a block in a BlockItem with default properties and registers it in REGISTRY. The name
     * is taken from m_135815_ on the block's RegistryObject id. A RegistryObject knows its id
     * before registration, so this helper can run during static initialization.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.get() sits inside the lambda so the block is resolved only when items register.
        // Calling it at field initialization would require the block to be registered before this
        // class loads, and the lambda avoids depending on that order.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
