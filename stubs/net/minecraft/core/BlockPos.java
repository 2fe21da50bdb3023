// Stand-in do Minecraft (não é o código da Mojang): a posição de um bloco.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public record BlockPos(int x, int y, int z) {

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos north() {
        return offset(0, 0, -1);
    }

    public BlockPos south() {
        return offset(0, 0, 1);
    }

    public BlockPos east() {
        return offset(1, 0, 0);
    }

    public BlockPos west() {
        return offset(-1, 0, 0);
    }

    public BlockPos above() {
        return offset(0, 1, 0);
    }

    public BlockPos immutable() {
        return this;
    }

    public boolean closerThan(BlockPos outra, double distancia) {
        double dx = x - outra.x, dy = y - outra.y, dz = z - outra.z;
        return dx * dx + dy * dy + dz * dz < distancia * distancia;
    }

    // todas as posições da caixa entre as duas, x mais depressa, depois y, depois z
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        // A new object per position; the real method reuses one mutable position.
        List<BlockPos> posicoes = new ArrayList<>();
        for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
            for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
                    posicoes.add(new BlockPos(x, y, z));
        return posicoes;
    }
}
