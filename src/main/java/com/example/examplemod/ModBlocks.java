/*
 * Registers the mod's one block, the unbreakable gift block, under the "examplemod" namespace. The
 * block is created lazily by the supplier and becomes available only after register attaches the
 * deferred register to the mod event bus, so PRESENTE.get() resolves only once registration has
 * run.
 */
package com.example.examplemod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    // deferred register para blocos
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(ForgeRegistries.BLOCKS, "examplemod");

    // bloco do presente
    public static final RegistryObject<Block> PRESENTE = BLOCKS.register(
        "presente_perseguidor",
        () -> new PresenteBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_PURPLE)
            .strength(-1.0f, 3600000.0f) // inquebrável
            .noOcclusion()
            .sound(SoundType.WOOD)
        )
    );

    /**
     * Call this with the mod event bus during setup. EventoDiaQuatro places PRESENTE through this
     * registry, so if this call is skipped, PRESENTE.get() has no registered block to return.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
    }
}
