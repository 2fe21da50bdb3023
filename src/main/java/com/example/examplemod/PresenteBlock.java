/*
 * A single-use block that, when used with an empty hand, gives the player one stack chosen
 * uniformly from a fixed pool. If the inventory cannot take it, the stack is dropped at the
 * player. The block then announces the item's name, plays a sound and removes itself. All of this
 * happens on the server; the client only reports success.
 */
package com.example.examplemod;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PresenteBlock extends Block {

    private static final Random RANDOM = new Random();

    // Pool de recompensas possíveis
    private static final List<ItemStack> ITENS_POSSIVEIS = List.of(
            new ItemStack(Items.DIAMOND, 3),
            new ItemStack(Items.DRAGON_EGG),
            new ItemStack(Items.BREAD, 5),
            new ItemStack(Items.GOLDEN_APPLE, 2),
            new ItemStack(Items.EMERALD, 5),
            new ItemStack(Items.NETHERITE_SCRAP),
            new ItemStack(Items.ROTTEN_FLESH, 3)
    );

    public PresenteBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                            Player player, BlockHitResult hit) {
        // The client returns early, so the reward is rolled and the block removed once, on the
        // server.
        if (level.isClientSide) return InteractionResult.SUCCESS;

        // copy() matters because add() can empty the stack it receives; without the copy, the
        // shared pool entry would shrink for every later opening. With seven entries, nextInt(7)
        // yields indexes 0 to 6.
        ItemStack recompensa = ITENS_POSSIVEIS.get(RANDOM.nextInt(ITENS_POSSIVEIS.size())).copy();
        // O nome vem antes de guardar: add() esvazia a pilha que cabe no inventário
        String nomeRecompensa = recompensa.getHoverName().getString();

        // Dá o item no inventário
        if (!player.getInventory().add(recompensa)) {
            // Whatever add() could not place is still in recompensa, so only the leftover is
            // dropped.
            player.drop(recompensa, false);
        }

        // Mensagem e som ao abrir
        player.displayClientMessage(
                Component.literal("§d[Presente] §fVocê recebeu: " + nomeRecompensa), false);
        level.playSound(null, pos, SoundEvents.CHEST_OPEN,
                SoundSource.PLAYERS, 1.0f, 1.0f);

        // Remove o bloco após abrir (uso único)
        level.removeBlock(pos, false);

        return InteractionResult.CONSUME;
    }
}
