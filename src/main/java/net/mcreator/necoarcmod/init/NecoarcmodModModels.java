/*
 * Tells the client how to build the geometry of three models by pairing each one's layer location
 * with its createBodyLayer method. The game calls these methods to bake the parts that a renderer
 * later fetches by the same location. Like the renderers, this handler is only registered on the
 * client.
 */
package net.mcreator.necoarcmod.init;

import net.mcreator.necoarcmod.client.model.ModelNecoArc;
import net.mcreator.necoarcmod.client.model.ModelNecoEyes;
import net.mcreator.necoarcmod.client.model.ModelNecoHead;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NecoarcmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelNecoArc.LAYER_LOCATION, ModelNecoArc::createBodyLayer);
		event.registerLayerDefinition(ModelNecoEyes.LAYER_LOCATION, ModelNecoEyes::createBodyLayer);
		event.registerLayerDefinition(ModelNecoHead.LAYER_LOCATION, ModelNecoHead::createBodyLayer);
	}
}
