// Stand-in do Minecraft (não é o código da Mojang): o quanto os cubos de um modelo incham.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {

    public static final CubeDeformation NONE = new CubeDeformation();
}
