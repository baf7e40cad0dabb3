/*
 * On the client only, registers the layer definition for the Modelarmorironiumalpha model under
 * its LAYER_LOCATION, so renderers can bake that model.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.client.model.Modelarmorironiumalpha;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MdabsoluteexecutionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes createBodyLayer as a method reference, so the geometry is built when the event
		// calls it and not here.
		event.registerLayerDefinition(Modelarmorironiumalpha.LAYER_LOCATION, Modelarmorironiumalpha::createBodyLayer);

	}
}
