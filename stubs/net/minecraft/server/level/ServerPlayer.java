// Stand-in do Minecraft (não é o código da Mojang): o jogador no servidor, com o ponto de renascer (a cama).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {

    private BlockPos pontoDeRenascer;

    public ServerPlayer(ServerLevel nivel, String nome) {
        super(nivel, nome);
    }

    public BlockPos getRespawnPosition() {
        return pontoDeRenascer;
    }

    public void setRespawnPosition(BlockPos pos) {
        this.pontoDeRenascer = pos;
    }
}
