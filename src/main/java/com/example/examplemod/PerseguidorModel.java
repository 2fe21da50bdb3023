package com.example.examplemod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// ============================================================
// PERSEGUIDOR MODEL — Modelo 3D do Perseguidor
//
// Usa a forma humana do jogo (cabeça, corpo, braços e pernas).
// LAYER_LOCATION é o nome da camada: o ModRenderers registra
// a forma com este nome e os renderizadores a "assam" por ele.
// ============================================================
public class PerseguidorModel extends HumanoidModel<PerseguidorEntity> {

    // Camada "main" do modelo examplemod:perseguidor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
        ResourceLocation.fromNamespaceAndPath("examplemod", "perseguidor"), "main");

    public PerseguidorModel(ModelPart root) {
        super(root);
    }

    // Forma humana padrão, sem deformação, numa textura 64x64
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
        return LayerDefinition.create(mesh, 64, 64);
    }
}
