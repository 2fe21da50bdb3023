// Stand-in do Minecraft (não é o código da Mojang): um item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Item {

    public Item(Item.Properties propriedades) {
    }

    // botão direito com este item numa entidade viva
    public InteractionResult interactLivingEntity(ItemStack pilha, Player jogador, LivingEntity alvo, InteractionHand mao) {
        return InteractionResult.PASS;
    }

    public static class Properties {
    }
}
