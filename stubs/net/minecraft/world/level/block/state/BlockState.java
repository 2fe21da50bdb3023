// Stand-in do Minecraft (não é o código da Mojang): o estado de um bloco posto no mundo.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {

    private final Block bloco;

    public BlockState(Block bloco) {
        this.bloco = bloco;
    }

    public Block getBlock() {
        return bloco;
    }

    /**
     * Only AIR counts here; the game also treats cave air and void air as air.
     */
    public boolean isAir() {
        return bloco == Blocks.AIR;
    }

    public InteractionResult useWithoutItem(Level nivel, Player jogador, BlockHitResult acerto) {
        return bloco.useWithoutItem(this, nivel, acerto.getBlockPos(), jogador, acerto);
    }
}
