/*
 * Draws the Perseguidor with a humanoid model baked from PerseguidorModel's layer, a shadow of
 * radius 0.5 and one fixed texture that is the same for every entity.
 */
package com.example.examplemod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

// Renderizador do Perseguidor: o modelo assado da camada dele e a sua textura.
public class PerseguidorRenderer extends MobRenderer<PerseguidorEntity, PerseguidorModel> {

    private static final ResourceLocation TEXTURA =
        ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/perseguidor.png");

    public PerseguidorRenderer(EntityRendererProvider.Context context) {
        // Baking depends on a layer definition having been registered under LAYER_LOCATION
        // beforehand; without one, bakeLayer has nothing to build the model parts from.
        super(context, new PerseguidorModel(context.bakeLayer(PerseguidorModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(PerseguidorEntity entity) {
        return TEXTURA;
    }
}
