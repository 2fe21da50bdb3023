// Stand-in do Minecraft (não é o código da Mojang): o que o modo de jogo permite ao jogador.
package net.minecraft.world.entity.player;

public class Abilities {

    // criativo: constrói sem gastar itens
    public boolean instabuild;
}
