// Stand-in do Minecraft (não é o código da Mojang): os tipos de mapa de altura.
package net.minecraft.world.level.levelgen;

public class Heightmap {

    public enum Types { MOTION_BLOCKING }
}
