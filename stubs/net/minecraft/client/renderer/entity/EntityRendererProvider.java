// Stand-in do Minecraft (não é o código da Mojang): a fábrica de um renderizador; o contexto assa as
// camadas registradas e falha, como o jogo, numa camada nunca registrada.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {

    EntityRenderer<T> create(Context contexto);

    class Context {

        private final Map<ModelLayerLocation, LayerDefinition> camadas;

        public Context(Map<ModelLayerLocation, LayerDefinition> camadas) {
            this.camadas = camadas;
        }

        public ModelPart bakeLayer(ModelLayerLocation camada) {
            LayerDefinition definicao = camadas.get(camada);
            if (definicao == null) throw new IllegalArgumentException("No model for layer " + camada);
            return definicao.bakeRoot();
        }
    }
}
