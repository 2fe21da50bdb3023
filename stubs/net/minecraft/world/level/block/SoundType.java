// Stand-in do Minecraft (não é o código da Mojang): os sons de um bloco (não tocados aqui).
package net.minecraft.world.level.block;

public class SoundType {

    public static final SoundType WOOD = new SoundType();
}
