// Stand-in do Minecraft (não é o código da Mojang): os blocos do jogo que o mundo de teste usa.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {

    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block STONE = new Block(BlockBehaviour.Properties.of());
    public static final Block RED_BED = new BedBlock(BlockBehaviour.Properties.of());
    public static final Block OAK_DOOR = new DoorBlock(BlockBehaviour.Properties.of());
}
