// Stand-in do Minecraft (não é o código da Mojang): os atributos de cada tipo de entidade viva.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {

    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    // como no jogo, uma entidade viva sem atributos registrados não pode ser criada
    public static AttributeSupplier getSupplier(EntityType<?> tipo) {
        AttributeSupplier atributos = SUPPLIERS.get(tipo);
        if (atributos == null) throw new IllegalStateException("tipo de entidade sem atributos registrados");
        return atributos;
    }
}
