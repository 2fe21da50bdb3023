// Stand-in do Minecraft (não é o código da Mojang): uma cama.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BedBlock extends Block {

    public BedBlock(BlockBehaviour.Properties propriedades) {
        super(propriedades);
    }
}
