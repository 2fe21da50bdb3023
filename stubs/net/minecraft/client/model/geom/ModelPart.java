// Stand-in do Minecraft (não é o código da Mojang): uma parte assada de um modelo e suas filhas, por nome.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {

    private final Map<String, ModelPart> filhas;

    /**
     * Children only, with no cubes or pose.
     */
    public ModelPart(Map<String, ModelPart> filhas) {
        this.filhas = filhas;
    }

    public ModelPart getChild(String nome) {
        ModelPart parte = filhas.get(nome);
        if (parte == null) throw new NoSuchElementException("Can't find part " + nome);
        return parte;
    }
}
