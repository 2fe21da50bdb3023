// Stand-in do Forge (não é o código do Forge): um registro de nome -> valor.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {

    private final Map<ResourceLocation, V> valores = new LinkedHashMap<>();

    public void register(ResourceLocation id, V valor) {
        valores.put(id, valor);
    }

    /**
     * An unknown id gives null here; Forge returns the registry's default value where it has one.
     */
    public V getValue(ResourceLocation id) {
        return valores.get(id);
    }

    public ResourceLocation getKey(V valor) {
        for (Map.Entry<ResourceLocation, V> entrada : valores.entrySet()) {
            if (entrada.getValue() == valor) return entrada.getKey();
        }
        return null;
    }
}
