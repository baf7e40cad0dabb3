/*
 * On the client only, binds a sprite-set provider to each of the mod's two particle types. Without
 * this binding, spawning those particles has nothing to render them.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.client.particle.AbsoluteSolverEffectParticle;
import net.brilato.mdabsoluteexecution.client.particle.GoodFeelingParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MdabsoluteexecutionModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because registries are filled before the provider event fires.
		// Each provider receives the sprite set loaded for that particle type.
		event.registerSpriteSet(MdabsoluteexecutionModParticleTypes.ABSOLUTE_SOLVER_EFFECT.get(), AbsoluteSolverEffectParticle::provider);
		event.registerSpriteSet(MdabsoluteexecutionModParticleTypes.GOOD_FEELING_PARTICLE.get(), GoodFeelingParticleParticle::provider);
	}
}
