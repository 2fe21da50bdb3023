// Stand-in do Forge (não é o código do Forge): os mods dão aqui os atributos das suas entidades.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class EntityAttributeCreationEvent {

    public void put(EntityType<? extends LivingEntity> tipo, AttributeSupplier atributos) {
        DefaultAttributes.SUPPLIERS.put(tipo, atributos);
    }
}
