package com.example.examplemod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// EVENTO DIA QUATRO — O Presente
//
// IMPLEMENTAÇÃO:
//   - A partir do dia 4, a cada tick procura uma cama perto
//     do jogador e tenta colocar 1 presente ao lado dela,
//     uma única vez por jogador.
// ============================================================
@Mod.EventBusSubscriber(modid = "examplemod")
public class EventoDiaQuatro {

    // UUIDs dos jogadores que já receberam o presente
    private static final Set<String> JOGADORES_JA_PRESENTEADOS = new HashSet<>();

    // ============================================================
    // TICK DO SERVIDOR — Verifica a cada tick
    // ============================================================
    @SubscribeEvent
    public static void aoTickServidor(TickEvent.ServerTickEvent event) {
        // Só executa no final do tick.
        if (event.phase != TickEvent.Phase.END) return;

        for (ServerLevel nivel : event.getServer().getAllLevels()) {
            // Day number from overworld day time: 72000 / 24000 + 1 = day 4.
            if (nivel.dimension() != Level.OVERWORLD) continue;

            // Pega o dia atual (1-based)
            long diaAtual = (nivel.getDayTime() / 24000L) + 1;

            // Só faz algo a partir do dia 4.
            if (diaAtual < 4) continue;

            // Only overworld players are visited. A player in another dimension is handled once
            // they are back in the overworld.
            for (ServerPlayer jogador : nivel.players()) {
                String uuidStr = jogador.getStringUUID();

                // Já recebeu o presente? Pula
                if (JOGADORES_JA_PRESENTEADOS.contains(uuidStr)) continue;

                // Tenta colocar o presente perto da cama.
                boolean colocado = colocarPresente(nivel, jogador);

                // The player is marked only after a present was actually placed. With no bed or no
                // free space, the search repeats on every tick.
                if (colocado) {
                    // This set is a private static field that nothing here saves, so it starts
                    // empty after every server start.
                    JOGADORES_JA_PRESENTEADOS.add(uuidStr);
                    jogador.displayClientMessage(
                        Component.literal("§5A lua ficou vermelha esta noite..."),
                        false
                    );
                }
            }
        }
    }

    // ============================================================
    // COLOCAR PRESENTE — Procura uma cama e tenta colocar o presente perto
    // ============================================================
    private static boolean colocarPresente(ServerLevel nivel, ServerPlayer jogador) {
        // Procura uma cama em um raio de 16 blocos
        BlockPos camaPrincipal = procurarCama(nivel, jogador.blockPosition());
        if (camaPrincipal == null) return false; // Sem cama, sem presente

        // Tenta colocar o presente em um dos 7 blocos ao redor da cama
        BlockPos[] tentativas = {
            camaPrincipal.north(),
            camaPrincipal.south(),
            camaPrincipal.east(),
            camaPrincipal.west(),
            camaPrincipal.above(),
            camaPrincipal.north().above(),
            camaPrincipal.south().above()
        };

        // Positions are tried in array order and the first air block wins. The bed block found may
        // be either half, so its neighbour can be the other half, which is not air and gets
        // skipped.
        for (BlockPos tentativa : tentativas) {
            // Coloca o presente se o espaço estiver vazio (ar)
            if (nivel.getBlockState(tentativa).isAir()) {
                nivel.setBlockAndUpdate(tentativa,
                    ModBlocks.PRESENTE.get().defaultBlockState());
                return true;
            }
        }

        return false; // Não encontrou espaço livre
    }

    // ============================================================
    // PROCURAR CAMA — Escaneia 16 blocos na horizontal e 5 na vertical ao redor do jogador
    // ============================================================
    private static BlockPos procurarCama(ServerLevel nivel, BlockPos centro) {
        // The box is 33 × 11 × 33 = 11,979 block reads per player on every tick until a present is
        // placed.
        for (BlockPos pos :
                BlockPos.betweenClosed(
                    centro.offset(-16, -5, -16),
                    centro.offset(16,  5,  16)
                )) {
            if (nivel.getBlockState(pos).getBlock() instanceof BedBlock) {
                // betweenClosed reuses one mutable position, so it is copied with immutable()
                // before it is returned.
                return pos.immutable(); // Achou! Retorna o primeiro.
            }
        }
        return null; // Sem cama na área
    }
}
