// Stand-in do Minecraft (não é o código da Mojang): os jogadores conectados.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {

    private final List<ServerPlayer> jogadores = new ArrayList<>();

    // o jogador entra no mundo dele e o Forge avisa os mods
    public void placeNewPlayer(ServerPlayer jogador) {
        if (!jogadores.contains(jogador)) jogadores.add(jogador);
        ((ServerLevel) jogador.level()).addNewPlayer(jogador);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(jogador));
    }

    public ServerPlayer getPlayer(UUID id) {
        for (ServerPlayer jogador : jogadores) {
            if (jogador.getUUID().equals(id)) return jogador;
        }
        return null;
    }
}
