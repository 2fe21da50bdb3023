// Stand-in do Minecraft (não é o código da Mojang): o mundo do servidor: jogadores, clima,
// partículas (impressas numa linha) e o tick que adianta a hora e move as entidades.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    private final List<ServerPlayer> jogadores = new ArrayList<>();
    private boolean chovendo;
    private boolean trovejando;

    public ServerLevel() {
        super(OVERWORLD, false);
    }

    @Override
    public List<ServerPlayer> players() {
        return jogadores;
    }

    public void addNewPlayer(ServerPlayer jogador) {
        if (!jogadores.contains(jogador)) jogadores.add(jogador);
    }

    public void sendParticles(ParticleOptions tipo, double x, double y, double z, int quantidade,
                              double dx, double dy, double dz, double velocidade) {
        System.out.printf("[partículas] %d x %s em %.1f, %.1f, %.1f%n", quantidade, tipo.id(), x, y, z);
    }

    /**
     * Ignores both durations, so rain and thunder never end on their own here, unlike the game,
     * where they count down and switch.
     */
    public void setWeatherParameters(int tempoLimpo, int tempoChuva, boolean chovendo, boolean trovejando) {
        this.chovendo = chovendo;
        this.trovejando = trovejando;
    }

    public boolean isRaining() {
        return chovendo;
    }

    public boolean isThundering() {
        return trovejando;
    }

    public void tick() {
        setDayTime(getDayTime() + 1);
        for (Entity entidade : List.copyOf(getAllEntities())) {
            if (entidade.isAlive()) entidade.tick();
        }
    }
}
