package com.example.examplemod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

// Renderizador do Vendedor: a mesma forma humana do Perseguidor
// (a única camada que o ModRenderers registra), com a textura do Vendedor.
public class VendedorRenderer extends MobRenderer<VendedorEntity, HumanoidModel<VendedorEntity>> {

    private static final ResourceLocation TEXTURA =
        ResourceLocation.fromNamespaceAndPath("examplemod", "textures/entity/vendedor.png");

    public VendedorRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.bakeLayer(PerseguidorModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(VendedorEntity entity) {
        return TEXTURA;
    }
}
