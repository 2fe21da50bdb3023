// Stand-in do Minecraft (não é o código da Mojang): o lançador, só a parte do anfitrião. Carrega o mod
// como um cliente de um jogador só, abre um mundo com um quarto pequeno de pedra, com cama e porta,
// entra com o jogador e roda o servidor pelos dias pedidos (4 se nada for dito), imprimindo o que o
// jogador lê e ouve.
package net.minecraft.client.main;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {

    public static void main(String[] args) {
        int dias = args.length > 0 ? Integer.parseInt(args[0]) : 4;
        ModLoader.loadMods(Dist.CLIENT);

        MinecraftServer servidor = new MinecraftServer();
        ServerLevel nivel = servidor.overworld();
        // chão, paredes e teto de pedra em volta de um quarto de 5 x 5
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-3, 63, -3), new BlockPos(3, 67, 3))) {
            if (Math.abs(pos.getX()) == 3 || Math.abs(pos.getZ()) == 3 || pos.getY() == 63 || pos.getY() == 67) {
                nivel.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
            }
        }
        BlockPos cama = new BlockPos(-2, 64, 0);
        nivel.setBlockAndUpdate(cama, Blocks.RED_BED.defaultBlockState());
        nivel.setBlockAndUpdate(cama.south(), Blocks.RED_BED.defaultBlockState());
        nivel.setBlockAndUpdate(new BlockPos(3, 64, 0), Blocks.OAK_DOOR.defaultBlockState());
        nivel.setBlockAndUpdate(new BlockPos(3, 65, 0), Blocks.OAK_DOOR.defaultBlockState());

        ServerPlayer jogador = new ServerPlayer(nivel, "Jogador");
        jogador.moveTo(0.5, 64, 0.5);
        jogador.setRespawnPosition(cama);
        System.out.println("== Dia 1 ==");
        servidor.getPlayerList().placeNewPlayer(jogador);
        for (ItemStack pilha : jogador.getInventory().items) {
            if (!pilha.isEmpty()) System.out.println("[inventário] " + pilha.getCount() + " x " + pilha.getHoverName().getString());
        }

        // até o último tick do último dia; o dia em que o próximo tick cai é avisado antes do que acontece nele
        while (nivel.getDayTime() + 1 < dias * 24000L) {
            if ((nivel.getDayTime() + 1) % 24000L == 0) System.out.println("== Dia " + ((nivel.getDayTime() + 1) / 24000L + 1) + " ==");
            servidor.tick();
        }
    }
}
