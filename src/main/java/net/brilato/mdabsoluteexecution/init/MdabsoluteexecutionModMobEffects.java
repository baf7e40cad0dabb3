/*
 * Registers the mod's six custom mob effects under the mdabsoluteexecution namespace. Each
 * supplier builds a new instance of its effect class when the registry event fires. Each field's
 * get() returns that single registered instance.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brilato.mdabsoluteexecution.potion.AbsoluteSolverMobEffect;
import net.brilato.mdabsoluteexecution.potion.CallbackPingMobEffect;
import net.brilato.mdabsoluteexecution.potion.ErrorWdOS606MobEffect;
import net.brilato.mdabsoluteexecution.potion.FusingMobEffect;
import net.brilato.mdabsoluteexecution.potion.GoodFeelingMobEffect;
import net.brilato.mdabsoluteexecution.potion.SolverWingsMobEffect;

public class MdabsoluteexecutionModMobEffects {
	/**
	 * Entries exist only after Forge's mob-effect registry event. Calling get() on a field earlier
	 * throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mdabsoluteexecution");
	public static final RegistryObject<MobEffect> CALLBACK_PING = REGISTRY.register("callback_ping", () -> new CallbackPingMobEffect());
	public static final RegistryObject<MobEffect> GOOD_FEELING = REGISTRY.register("good_feeling", () -> new GoodFeelingMobEffect());
	/**
	 * The registry id error_wd_os_606 is what commands and saved effect data refer to, so renaming
	 * it breaks existing references.
	 */
	public static final RegistryObject<MobEffect> ERROR_WD_OS_606 = REGISTRY.register("error_wd_os_606", () -> new ErrorWdOS606MobEffect());
	public static final RegistryObject<MobEffect> ABSOLUTE_SOLVER = REGISTRY.register("absolute_solver", () -> new AbsoluteSolverMobEffect());
	public static final RegistryObject<MobEffect> SOLVER_WINGS = REGISTRY.register("solver_wings", () -> new SolverWingsMobEffect());
	public static final RegistryObject<MobEffect> FUSING = REGISTRY.register("fusing", () -> new FusingMobEffect());
}
