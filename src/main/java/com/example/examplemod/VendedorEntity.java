/*
 * A stationary trader mob that swaps a whole held stack of specially named paper for the same
 * number of bread. For anything else it tells the player what it accepts. The trade runs on the
 * server; the client returns success immediately.
 */
package com.example.examplemod;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class VendedorEntity extends PathfinderMob {

    public VendedorEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /**
     * A movement speed of 0 keeps it in place, so only the look goals do anything.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.0)
                .add(Attributes.FOLLOW_RANGE, 8.0);
    }

    @Override
    protected void registerGoals() {
        // Fica parado, só olha pro jogador
        this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Checked before any change to the stack, so inventory edits happen only on the server.
        if (this.level().isClientSide) return InteractionResult.SUCCESS;

        // Verifica se é uma foto do perseguidor (papel com nome específico)
        if (isFotoDoPerseguidor(stack)) {
            // The count is read before shrink empties the stack; a stack of 16 photos yields 16
            // bread.
            int quantidade = stack.getCount();
            stack.shrink(quantidade);

            ItemStack pao = new ItemStack(Items.BREAD, quantidade);
            // If the inventory cannot hold all the bread, whatever remains in pao is dropped at
            // the player.
            if (!player.getInventory().add(pao)) {
                player.drop(pao, false);
            }

            player.displayClientMessage(
                    Component.literal("§6[Vendedor] §fObrigado! Aqui está seu pão: " + quantidade), false);
            this.level().playSound(null, this.blockPosition(),
                    SoundEvents.VILLAGER_YES, SoundSource.NEUTRAL, 1.0f, 1.0f);
            return InteractionResult.CONSUME;

        } else {
            player.displayClientMessage(
                    Component.literal("§7[Vendedor] §fTraga fotos do procurado, eu troco por pão."), false);
            // Also reached with an empty hand, so any click that is not a trade gets the hint.
            return InteractionResult.SUCCESS;
        }
    }

    private boolean isFotoDoPerseguidor(ItemStack stack) {
        if (!stack.is(Items.PAPER)) return false;
        // The custom name must contain the phrase somewhere, matched case-sensitively. Paper
        // without a custom name never matches.
        Component nome = stack.get(DataComponents.CUSTOM_NAME);
        return nome != null && nome.getString().contains("Foto do Perseguidor");
    }
}
