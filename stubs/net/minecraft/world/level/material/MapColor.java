// Stand-in do Minecraft (não é o código da Mojang): a cor de um bloco no mapa.
package net.minecraft.world.level.material;

public class MapColor {

    public static final MapColor COLOR_PURPLE = new MapColor();
}
