// Stand-in do Minecraft (não é o código da Mojang): o mundo visto pelo cliente.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {

    public ClientLevel() {
        super(OVERWORLD, true);
    }

    @Override
    public List<Player> players() {
        return List.of();
    }
}
