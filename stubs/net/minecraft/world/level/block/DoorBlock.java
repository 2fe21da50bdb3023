// Stand-in do Minecraft (não é o código da Mojang): uma porta.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorBlock extends Block {

    public DoorBlock(BlockBehaviour.Properties propriedades) {
        super(propriedades);
    }
}
