// Stand-in do Minecraft (não é o código da Mojang): um mob que anda.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {

    protected PathfinderMob(EntityType<? extends PathfinderMob> tipo, Level nivel) {
        super(tipo, nivel);
    }
}
