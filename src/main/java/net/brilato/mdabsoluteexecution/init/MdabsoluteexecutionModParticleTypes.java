/*
 * Registers two particle types under the mdabsoluteexecution namespace.
 * MdabsoluteexecutionModParticles later binds client providers to these types.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MdabsoluteexecutionModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mdabsoluteexecution");
	/**
	 * The false argument means this type does not override the client's particle-limit setting.
	 * The same holds for the next type.
	 */
	public static final RegistryObject<SimpleParticleType> ABSOLUTE_SOLVER_EFFECT = REGISTRY.register("absolute_solver_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GOOD_FEELING_PARTICLE = REGISTRY.register("good_feeling_particle", () -> new SimpleParticleType(false));
}
