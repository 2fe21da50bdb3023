// Stand-in do Minecraft (não é o código da Mojang): a categoria de um tipo de entidade.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    CREATURE,
    MISC
}
