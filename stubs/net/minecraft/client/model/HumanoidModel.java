// Stand-in do Minecraft (não é o código da Mojang): o modelo humano (cabeça, corpo, braços, pernas).
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {

    private static final List<String> PARTES =
            List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    // falha, como no jogo, se a parte assada não tem as partes de um humano
    public HumanoidModel(ModelPart raiz) {
        for (String parte : PARTES) raiz.getChild(parte);
    }

    public static MeshDefinition createMesh(CubeDeformation deformacao, float deslocamentoY) {
        MeshDefinition forma = new MeshDefinition();
        forma.partes.addAll(PARTES);
        return forma;
    }
}
