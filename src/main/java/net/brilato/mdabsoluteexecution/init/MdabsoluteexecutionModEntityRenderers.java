/*
 * Tells the client which renderer draws each of the mod's six entity types. Forge calls
 * registerEntityRenderers on the mod event bus, on the client only, during renderer registration.
 * Each call pairs an entity type, fetched with get() from the mod's entity register, with a
 * constructor reference that the game invokes later to build the renderer. Because get() runs
 * here, the entity types must already be registered when this event fires.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.client.renderer.DisassemblyNRenderer;
import net.brilato.mdabsoluteexecution.client.renderer.NullMinionRenderer;
import net.brilato.mdabsoluteexecution.client.renderer.NullWandererRenderer;
import net.brilato.mdabsoluteexecution.client.renderer.SolvedTriAberrationRenderer;
import net.brilato.mdabsoluteexecution.client.renderer.SolvedWreeperRenderer;
import net.brilato.mdabsoluteexecution.client.renderer.UziRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MdabsoluteexecutionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MdabsoluteexecutionModEntities.UZI.get(), UziRenderer::new);
		event.registerEntityRenderer(MdabsoluteexecutionModEntities.DISASSEMBLY_N.get(), DisassemblyNRenderer::new);
		// The SOLVED_WANDERER entity type is drawn by NullWandererRenderer, so look up pairings by
		// constant rather than by matching names.
		event.registerEntityRenderer(MdabsoluteexecutionModEntities.SOLVED_WANDERER.get(), NullWandererRenderer::new);
		event.registerEntityRenderer(MdabsoluteexecutionModEntities.NULL_MINION.get(), NullMinionRenderer::new);
		event.registerEntityRenderer(MdabsoluteexecutionModEntities.SOLVED_WREEPER.get(), SolvedWreeperRenderer::new);
		event.registerEntityRenderer(MdabsoluteexecutionModEntities.SOLVED_TRI_ABERRATION.get(), SolvedTriAberrationRenderer::new);
	}
}
