// Stands in for the launcher's client side: posts the client mod-bus events and sets up Minecraft.getInstance().
package standin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public final class Client {
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();

	private Client() {}

	public static void load(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		Map<ModelLayerLocation, LayerDefinition> defs = new LinkedHashMap<>();
		layers.getLayers().forEach((layer, supplier) -> defs.put(layer, supplier.get()));
		EntityModelSet models = new EntityModelSet(defs);
		Minecraft.getInstance().setEntityModels(models);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		RENDERERS.clear();
		renderers.getProviders().forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		Minecraft.getInstance().setEntityRenderDispatcher(new EntityRenderDispatcher(Collections.unmodifiableMap(RENDERERS)));
		modBus.post(new RegisterClientExtensionsEvent());
	}

	public static Map<EntityType<?>, EntityRenderer<?, ?>> renderers() { return Collections.unmodifiableMap(RENDERERS); }
}
