// Stand-in do Forge (não é o código do Forge): eventos de um jogador.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {

    private final Player jogador;

    public PlayerEvent(Player jogador) {
        this.jogador = jogador;
    }

    public Player getEntity() {
        return jogador;
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {

        public PlayerLoggedInEvent(Player jogador) {
            super(jogador);
        }
    }
}
