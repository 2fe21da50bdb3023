// Stand-in do Minecraft (não é o código da Mojang): a forma de um modelo; aqui só os nomes das partes (sem cubos).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class MeshDefinition {

    public final List<String> partes = new ArrayList<>();
}
