// Stand-in do Minecraft (não é o código da Mojang): o jogador: inventário, mensagens (impressas e
// guardadas), o clique com o botão direito numa entidade e o ataque.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {

    private final String nome;
    private final Inventory inventario = new Inventory();
    private final Abilities habilidades = new Abilities();

    // o que o jogador leu, sem os códigos de cor
    public final List<String> mensagens = new ArrayList<>();

    protected Player(Level nivel, String nome) {
        super(null, nivel);
        this.nome = nome;
        // o mesmo UUID que um servidor offline dá a esse nome
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + nome).getBytes(StandardCharsets.UTF_8));
    }

    public Inventory getInventory() {
        return inventario;
    }

    public Abilities getAbilities() {
        return habilidades;
    }

    public ItemStack getItemInHand(InteractionHand mao) {
        return inventario.getSelected();
    }

    public void displayClientMessage(Component mensagem, boolean barraDeAcao) {
        String texto = mensagem.getString().replaceAll("§.", "");
        mensagens.add(texto);
        System.out.println((barraDeAcao ? "[barra de ação] " : "[chat] ") + texto);
    }

    public void sendSystemMessage(Component mensagem) {
        displayClientMessage(mensagem, false);
    }

    public void drop(ItemStack pilha, boolean jogarLonge) {
        System.out.println("[chão] " + pilha.getCount() + " x " + pilha.getHoverName().getString());
    }

    // o clique direito: primeiro a entidade, depois o item na mão, se a entidade deixou passar
    public InteractionResult interactOn(Entity alvo, InteractionHand mao) {
        InteractionResult resultado = alvo.interact(this, mao);
        if (resultado.consumesAction()) return resultado;
        ItemStack naMao = getItemInHand(mao);
        if (!naMao.isEmpty() && alvo instanceof LivingEntity vivo) {
            return naMao.getItem().interactLivingEntity(naMao, this, vivo, mao);
        }
        return InteractionResult.PASS;
    }

    public void attack(Entity alvo) {
        alvo.hurt(new DamageSource(this), 1.0f);
    }

    @Override
    public void kill() {
        super.kill();
        System.out.println("[morte] " + nome + " morreu");
    }
}
