/*
 * Declares the mod's block registry: each field pairs a lowercase registry name with a supplier
 * that builds the matching block class. DeferredRegister calls those suppliers when block
 * registration runs, not when this class loads. Until then a field's get() cannot return a block,
 * so other code must read these fields only after registration. Every name here becomes an id
 * under the mdabsoluteexecution namespace, such as mdabsoluteexecution:ironium_ore.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.block.AmenithiumBlockBlock;
import net.brilato.mdabsoluteexecution.block.AmenithiumOreBlock;
import net.brilato.mdabsoluteexecution.block.BNullSlabBlock;
import net.brilato.mdabsoluteexecution.block.BNullStairsBlock;
import net.brilato.mdabsoluteexecution.block.BasicSolarPanelBlock;
import net.brilato.mdabsoluteexecution.block.BlueLockBlock;
import net.brilato.mdabsoluteexecution.block.BnullblockBlock;
import net.brilato.mdabsoluteexecution.block.C9FrameBlock;
import net.brilato.mdabsoluteexecution.block.CFDLDetectorBlockBlock;
import net.brilato.mdabsoluteexecution.block.ChargerBlockWIPBlock;
import net.brilato.mdabsoluteexecution.block.ComponentFactoryBlock;
import net.brilato.mdabsoluteexecution.block.Copper9PortalBlock;
import net.brilato.mdabsoluteexecution.block.DisassemblyconverterBlock;
import net.brilato.mdabsoluteexecution.block.GreyTupilBlock;
import net.brilato.mdabsoluteexecution.block.IroniumBlockBlock;
import net.brilato.mdabsoluteexecution.block.IroniumOreBlock;
import net.brilato.mdabsoluteexecution.block.LithiumBlockBlock;
import net.brilato.mdabsoluteexecution.block.LithiumOreBlock;
import net.brilato.mdabsoluteexecution.block.NULLBlockBlock;
import net.brilato.mdabsoluteexecution.block.NullMinionEggBlock;
import net.brilato.mdabsoluteexecution.block.NullStairsBlock;
import net.brilato.mdabsoluteexecution.block.TriabspawnerBlock;
import net.brilato.mdabsoluteexecution.block.YNullSlabBlock;

public class MdabsoluteexecutionModBlocks {
    /**
     * The namespace string is the same one the entity, attribute and enchantment registers in this
     * package use, so all of their ids share the prefix mdabsoluteexecution.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "mdabsoluteexecution");
    /**
     * The registry keeps the single instance its supplier builds at registration, and that one
     * block object then backs every ironium_ore placed in a world.
     */
    public static final RegistryObject<Block> IRONIUM_ORE = REGISTRY.register("ironium_ore",
            () -> new IroniumOreBlock());
    public static final RegistryObject<Block> IRONIUM_BLOCK = REGISTRY.register("ironium_block",
            () -> new IroniumBlockBlock());
    public static final RegistryObject<Block> LITHIUM_BLOCK = REGISTRY.register("lithium_block",
            () -> new LithiumBlockBlock());
    public static final RegistryObject<Block> CHARGER_BLOCK_WIP = REGISTRY.register("charger_block_wip",
            () -> new ChargerBlockWIPBlock());


    /**
     * Saved worlds store blocks by registry name, so renaming a string such as grey_tupil would
     * stop blocks already placed under the old id from mapping to this block.
     */
    public static final RegistryObject<Block> GREY_TUPIL = REGISTRY.register("grey_tupil", () -> new GreyTupilBlock());

    public static final RegistryObject<Block> CFDL_DETECTOR_BLOCK = REGISTRY.register("cfdl_detector_block",
            () -> new CFDLDetectorBlockBlock());
    public static final RegistryObject<Block> BLUE_LOCK = REGISTRY.register("blue_lock",
            () -> new BlueLockBlock());
    public static final RegistryObject<Block> LITHIUM_ORE = REGISTRY.register("lithium_ore",
            () -> new LithiumOreBlock());
    public static final RegistryObject<Block> AMENITHIUM_ORE = REGISTRY.register("amenithium_ore",
            () -> new AmenithiumOreBlock());
    public static final RegistryObject<Block> AMENITHIUM_BLOCK = REGISTRY.register("amenithium_block",
            () -> new AmenithiumBlockBlock());
    /**
     * The field name, registry name and class name all differ here (NULL_BLOCK, null_block,
     * NULLBlockBlock). Only the registry name is the id the game and data files refer to.
     */
    public static final RegistryObject<Block> NULL_BLOCK = REGISTRY.register("null_block",
            () -> new NULLBlockBlock());
    public static final RegistryObject<Block> COMPONENT_FACTORY = REGISTRY.register("component_factory",
            () -> new ComponentFactoryBlock());
    public static final RegistryObject<Block> BASIC_SOLAR_PANEL = REGISTRY.register("basic_solar_panel",
            () -> new BasicSolarPanelBlock());
    public static final RegistryObject<Block> DISASSEMBLYCONVERTER = REGISTRY.register("disassemblyconverter",
            () -> new DisassemblyconverterBlock());

    /**
     * Registry paths allow digits and underscores but not uppercase letters, which is why
     * copper_9_portal and c_9_frame, like every name here, are lowercase.
     */
    public static final RegistryObject<Block> COPPER_9_PORTAL = REGISTRY.register("copper_9_portal",
            () -> new Copper9PortalBlock());
    public static final RegistryObject<Block> C_9_FRAME = REGISTRY.register("c_9_frame",
            () -> new C9FrameBlock());
    public static final RegistryObject<Block> NULL_STAIRS = REGISTRY.register("null_stairs",
            () -> new NullStairsBlock());
    public static final RegistryObject<Block> Y_NULL_SLAB = REGISTRY.register("y_null_slab",
            () -> new YNullSlabBlock());
    public static final RegistryObject<Block> BNULLBLOCK = REGISTRY.register("bnullblock",
            () -> new BnullblockBlock());
    public static final RegistryObject<Block> B_NULL_STAIRS = REGISTRY.register("b_null_stairs",
            () -> new BNullStairsBlock());
    public static final RegistryObject<Block> B_NULL_SLAB = REGISTRY.register("b_null_slab",
            () -> new BNullSlabBlock());

    /**
     * Later entries follow the same pattern. A new block can go anywhere in the class as long as
     * its name is unique within the namespace.
     */
    public static final RegistryObject<Block> TRIABSPAWNER = REGISTRY.register("triabspawner",
            () -> new TriabspawnerBlock());

    public static final RegistryObject<Block> NULL_MINION_EGG = REGISTRY.register("null_minion_egg",
            () -> new NullMinionEggBlock());

}
