// Stand-in do Minecraft (não é o código da Mojang): um mundo: blocos num mapa esparso (o que não foi
// posto é ar), hora do dia, entidades e sons (impressos numa linha).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public abstract class Level {

    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));

    // altura do fundo do mundo: o topo de uma coluna sem blocos
    private static final int FUNDO = -64;

    public final boolean isClientSide;
    private final ResourceKey<Level> dimensao;
    private final Map<BlockPos, BlockState> blocos = new HashMap<>();
    private final List<Entity> entidades = new ArrayList<>();
    private long horaDoDia;

    protected Level(ResourceKey<Level> dimensao, boolean isClientSide) {
        this.dimensao = dimensao;
        this.isClientSide = isClientSide;
    }

    public ResourceKey<Level> dimension() {
        return dimensao;
    }

    public long getDayTime() {
        return horaDoDia;
    }

    public void setDayTime(long horaDoDia) {
        this.horaDoDia = horaDoDia;
    }

    public abstract List<? extends Player> players();

    public BlockState getBlockState(BlockPos pos) {
        return blocos.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Always returns true, while the game returns false when the block could not be set.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState estado) {
        if (estado.isAir()) blocos.remove(pos);
        else blocos.put(pos, estado);
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean moveu) {
        return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
    }

    // a primeira altura livre acima do bloco mais alto da coluna
    public int getHeight(Heightmap.Types tipo, int x, int z) {
        // Ignores the heightmap type, so any stored block counts, even one the game's type would
        // skip, such as leaves for MOTION_BLOCKING_NO_LEAVES.
        int topo = FUNDO;
        for (BlockPos pos : blocos.keySet()) {
            if (pos.getX() == x && pos.getZ() == z) topo = Math.max(topo, pos.getY() + 1);
        }
        return topo;
    }

    public boolean addFreshEntity(Entity entidade) {
        entidades.add(entidade);
        return true;
    }

    public List<Entity> getAllEntities() {
        return entidades;
    }

    public Player getNearestPlayer(Entity origem, double distanciaMaxima) {
        Player maisPerto = null;
        // A negative limit finds no player here, while the game treats a negative distance as no
        // limit.
        double menor = distanciaMaxima;
        for (Player jogador : players()) {
            double distancia = jogador.distanceTo(origem);
            if (jogador != origem && distancia < menor) {
                maisPerto = jogador;
                menor = distancia;
            }
        }
        return maisPerto;
    }

    public void playSound(Player quem, BlockPos pos, SoundEvent som, SoundSource fonte, float volume, float tom) {
        playSound(quem, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, som, fonte, volume, tom);
    }

    public void playSound(Player quem, double x, double y, double z, SoundEvent som, SoundSource fonte, float volume, float tom) {
        System.out.printf("[som] %s em %.1f, %.1f, %.1f%n", som.id(), x, y, z);
    }
}
