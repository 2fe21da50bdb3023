// Stand-in do Minecraft (não é o código da Mojang): o bloco em que o clique acertou.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {

    private final BlockPos pos;

    public BlockHitResult(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getBlockPos() {
        return pos;
    }
}
