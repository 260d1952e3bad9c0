/*
 * Binds each of the mod's seven entity types to the renderer that draws it on the client, inside
 * NeoForge's renderer registration event. The client-only annotation puts this static handler on
 * the event bus only in a client distribution, so a dedicated server never loads the renderer
 * classes. Each holder is read with get(), which needs the entity registry already filled when the
 * event fires.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.client.renderer.NecoArcBubbleRenderer;
import net.mcreator.necoarcmod.client.renderer.NecoArcDestinyRenderer;
import net.mcreator.necoarcmod.client.renderer.NecoArcEvolutionRenderer;
import net.mcreator.necoarcmod.client.renderer.NecoArcRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NecoarcmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference; the game calls it later with a
		// renderer context to build one renderer per entity type.
		event.registerEntityRenderer(NecoarcmodModEntities.NECO_ARC.get(), NecoArcRenderer::new);
		event.registerEntityRenderer(NecoarcmodModEntities.NECO_ARC_BUBBLE.get(), NecoArcBubbleRenderer::new);
		event.registerEntityRenderer(NecoarcmodModEntities.NECO_ARC_DESTINY.get(), NecoArcDestinyRenderer::new);
		event.registerEntityRenderer(NecoarcmodModEntities.NECO_ARC_EVOLUTION.get(), NecoArcEvolutionRenderer::new);
		// No model or art exists for these three, so they are drawn by nothing.
		event.registerEntityRenderer(NecoarcmodModEntities.NECO_ARC_CHAOS.get(), NoopRenderer::new);
		event.registerEntityRenderer(NecoarcmodModEntities.TBH_CREATURE.get(), NoopRenderer::new);
		event.registerEntityRenderer(NecoarcmodModEntities.CRIATURA.get(), NoopRenderer::new);
	}
}
