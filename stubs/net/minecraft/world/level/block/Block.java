// Stand-in do Minecraft (não é o código da Mojang): um bloco, com um estado só.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {

    private final BlockState estadoPadrao = new BlockState(this);

    public Block(BlockBehaviour.Properties propriedades) {
    }

    public BlockState defaultBlockState() {
        return estadoPadrao;
    }
}
