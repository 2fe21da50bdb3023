// Stand-in do Forge (não é o código do Forge): onde os mods registram camadas de modelo e renderizadores.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public abstract class EntityRenderersEvent {

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {

        public final Map<ModelLayerLocation, LayerDefinition> camadas = new HashMap<>();

        public void registerLayerDefinition(ModelLayerLocation camada, Supplier<LayerDefinition> definicao) {
            // Calls the supplier at once, while Forge keeps it and builds the layer later, when
            // layer definitions load.
            camadas.put(camada, definicao.get());
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {

        public final Map<EntityType<?>, EntityRendererProvider<?>> fabricas = new LinkedHashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> tipo, EntityRendererProvider<T> fabrica) {
            fabricas.put(tipo, fabrica);
        }
    }
}
