/*
 * Client start-up wiring for the spear: binds ModEntities.SPEAR_ENTITY to SpearEntityRenderer and
 * registers SpearEntityModel's textured model data under two layer keys, SPEAR here and the key
 * that ModEntityModelLayers registers.
 */
package net.belletor.minecraftmoviemod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.belletor.minecraftmoviemod.entity.ModEntities;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class MinecraftMovieModClient implements ClientModInitializer {

	public static final class_5601 SPEAR = new class_5601(class_2960.method_60655("yourmodid", "spear"), "main");

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.SPEAR_ENTITY, SpearEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(SPEAR, SpearEntityModel::getTexturedModelData);
		// SpearEntityRenderer's constructor reads its model from the layer this call registers,
		// not from SPEAR.
		ModEntityModelLayers.registerModEntityModelLayers();
	}
}
