// Stand-in do Minecraft (não é o código da Mojang): uma forma de modelo com o tamanho da textura; assa as partes.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {

    private final MeshDefinition forma;

    private LayerDefinition(MeshDefinition forma) {
        this.forma = forma;
    }

    public static LayerDefinition create(MeshDefinition forma, int larguraTextura, int alturaTextura) {
        return new LayerDefinition(forma);
    }

    public ModelPart bakeRoot() {
        Map<String, ModelPart> filhas = new HashMap<>();
        for (String parte : forma.partes) filhas.put(parte, new ModelPart(Map.of()));
        return new ModelPart(filhas);
    }
}
