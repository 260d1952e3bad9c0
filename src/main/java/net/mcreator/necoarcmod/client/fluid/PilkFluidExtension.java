/*
 * Registers client rendering settings for the pilk fluid type: when the client-extensions
 * registration event fires, an anonymous extension is attached that supplies still, flowing and
 * screen-overlay textures and overrides the fog colour and distance used while the camera is
 * inside the fluid.
 */
package net.mcreator.necoarcmod.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.necoarcmod.init.NecoarcmodModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class PilkFluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("necoarcmod:block/pilkstill");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("necoarcmod:block/pilk");
			private static final ResourceLocation RENDER_OVERLAY_TEXTURE = ResourceLocation.parse("necoarcmod:textures/merd.png");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}

			@Override
			public ResourceLocation getRenderOverlayTexture(Minecraft mc) {
				return RENDER_OVERLAY_TEXTURE;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Replaces the fog tint with a fixed colour, each channel an 8-bit value divided
				// by 255 (95/255 ≈ 0.373, 66/255 ≈ 0.259), while keeping the alpha the caller
				// passed in.
				return new Vector4f(95f / 255f, 66f / 255f, 66f / 255f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment mode, float renderDistance, float partialTick, FogData data) {
				data.environmentalStart = 0f;
				// Fog starts at the camera and ends at 48 blocks or the render distance, whichever
				// is smaller; a render distance of 32 gives an end of 32, and one of 192 gives 48.
				data.environmentalEnd = Math.min(48f, renderDistance);
			}
		}, NecoarcmodModFluidTypes.PILK_TYPE.get());
	}
}
