// Stand-in do Minecraft (não é o código da Mojang): de onde vem um dano.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {

    private final Entity causador;

    public DamageSource(Entity causador) {
        this.causador = causador;
    }

    public Entity getEntity() {
        return causador;
    }
}
