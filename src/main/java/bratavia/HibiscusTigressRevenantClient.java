/*
 * Registers, on the client only, the renderer factory for the mob's entity type. It reads the
 * static type field set by the common initializer, so that initializer must run first.
 */
package bratavia;

import bratavia.entity.renderer.HibiscusTigressRevenantEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class HibiscusTigressRevenantClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Client-side entity renderer registration for this mob
		EntityRendererRegistry.register(
			HibiscusTigressRevenant.HibiscusTigressRevenant_ENTITY,
			HibiscusTigressRevenantEntityRenderer::new
		);
	}
}
