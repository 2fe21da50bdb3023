/*
 * Builds a new server and its overworld for each test instance, after the class initializer loads
 * the mod for the dedicated server once per JVM. entrar and criar add players and entities at y
 * 64, and ticks advances the server one tick at a time. naMao and contar set and read inventory
 * slots, so tests can arrange and count items.
 */
package com.example.examplemod;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// Mundo de teste: o mod carregado pelo carregador do Forge (uma vez por JVM) e um servidor novo.
final class Mundo {

    static {
        ModLoader.loadMods(Dist.DEDICATED_SERVER);
    }

    final MinecraftServer servidor = new MinecraftServer();
    final ServerLevel nivel = servidor.overworld();

    /**
     * Joining goes through placeNewPlayer, so the join handlers that send the warning and give the
     * camera run for every player made here.
     */
    ServerPlayer entrar(String nome, double x, double z) {
        ServerPlayer jogador = new ServerPlayer(nivel, nome);
        jogador.moveTo(x, 64, z);
        servidor.getPlayerList().placeNewPlayer(jogador);
        return jogador;
    }

    <T extends Entity> T criar(EntityType<T> tipo, double x, double z) {
        T entidade = tipo.create(nivel);
        entidade.moveTo(x, 64, z);
        nivel.addFreshEntity(entidade);
        return entidade;
    }

    void ticks(int quantos) {
        // Each call to servidor.tick() is one game tick, so 20 of them are one second of day time.
        for (int i = 0; i < quantos; i++) servidor.tick();
    }

    // põe a pilha na mão principal (a câmera fica na casa 0)
    static void naMao(Player jogador, ItemStack pilha) {
        // Overwrites slot 1 whatever it held, photos included, and selects it.
        jogador.getInventory().selected = 1;
        jogador.getInventory().items.set(1, pilha);
    }

    static int contar(Player jogador, Item item) {
        // Sums stack counts over the items list only, so a stack of 3 in one slot and 5 in another
        // gives 8.
        return jogador.getInventory().items.stream().filter(p -> p.is(item)).mapToInt(ItemStack::getCount).sum();
    }
}
