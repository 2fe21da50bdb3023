package com.example.examplemod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// EVENTO DIA TRÊS — O Vizinho
//
// O QUE ACONTECE A PARTIR DO DIA 3:
//   - Se houver uma porta perto do jogador, o Perseguidor
//     aparece nela e alguém bate na porta.
//   - Sem porta por perto, o Perseguidor aparece atrás do jogador.
//   - Em ambos os casos, o Perseguidor inicia uma espera direta.
//
// IMPLEMENTAÇÃO:
//   - Um conjunto guarda quais jogadores já receberam a visita
//   - O evento usa a primeira porta encontrada perto do jogador
// ============================================================
@Mod.EventBusSubscriber(modid = "examplemod")
public class EventoDiaTres {

    // UUIDs que já receberam a visita do vizinho
    private static final Set<String> JOGADORES_JA_VISITADOS = new HashSet<>();

    // Tempo total de espera antes do vizinho "atacar", em ticks.
    // 12000 ticks = 10 minutos.
    private static final int TEMPO_ESPERA_DIA_TRES = 12000;

    // ============================================================
    // TICK DO SERVIDOR — Dispara o evento uma vez por jogador
    // ============================================================
    @SubscribeEvent
    public static void aoTickServidor(TickEvent.ServerTickEvent event) {
        // Só executa no final do tick.
        if (event.phase != TickEvent.Phase.END) return;

        // Garante que estamos na Overworld.
        for (ServerLevel nivel : event.getServer().getAllLevels()) {
            if (nivel.dimension() != Level.OVERWORLD) continue;

            // Pega o dia atual (1-based, igual ao resto do mod).
            long diaAtual = (nivel.getDayTime() / 24000L) + 1;
            // Day 3 starts at day time 48000: 48000 / 24000 + 1 = 3.
            if (diaAtual < 3) continue; // Evento só começa no dia 3

            // Itera todos os jogadores do nível.
            for (ServerPlayer jogador : nivel.players()) {
                String uuidStr = jogador.getStringUUID();

                // Se já recebeu a visita, não repete.
                if (JOGADORES_JA_VISITADOS.contains(uuidStr)) continue;

                // Dispara o evento para esse jogador.
                JOGADORES_JA_VISITADOS.add(uuidStr);
                // The player is marked before the visit runs. A visit that fails to spawn still
                // counts and is not retried on later ticks.
                visitarJogador(nivel, jogador);
            }
        }
    }

    // ============================================================
    // VISITAR JOGADOR — Spawna o Perseguidor na porta ou atrás do jogador
    // ============================================================
    private static void visitarJogador(ServerLevel nivel, ServerPlayer jogador) {
        // Procura uma porta perto do jogador.
        BlockPos portaEncontrada = procurarPorta(
            nivel, jogador.blockPosition(), 10, 5
        );

        // Cria o Perseguidor.
        PerseguidorEntity perseguidor = ModEntities.PERSEGUIDOR.get().create(nivel);
        // If creation fails, nothing is spawned, no sound plays and no message is sent.
        if (perseguidor == null) return;

        if (portaEncontrada != null) {
            // Spawna o Perseguidor no bloco da porta.
            perseguidor.moveTo(
                portaEncontrada.getX() + 0.5,
                portaEncontrada.getY(),
                portaEncontrada.getZ() + 0.5,
                0, 0
            );
            // portaEncontrada is whichever door block the scan meets first, upper or lower half.
            // Its y is used as is.
            nivel.addFreshEntity(perseguidor);

            // Som de bater na porta (batida do zumbi na porta de madeira).
            nivel.playSound(null, portaEncontrada,
                SoundEvents.ZOMBIE_ATTACK_WOODEN_DOOR,
                SoundSource.HOSTILE, 1.0f, 1.0f);

            jogador.displayClientMessage(
                Component.literal("§6*Toc toc toc...* §fAlguém está batendo na porta."),
                false
            );
        } else {
            // Sem porta por perto, spawna o Perseguidor atrás do jogador.
            Vec3 olhar = jogador.getLookAngle();
            // Only the horizontal look is used: 3 blocks behind when looking level, less when
            // looking up or down. The y is the player's own.
            double px = jogador.getX() - olhar.x * 3.0;
            double pz = jogador.getZ() - olhar.z * 3.0;

            perseguidor.moveTo(px, jogador.getY(), pz, 0, 0);
            // The entity is spawned here before iniciarEsperaDireta runs, which waits 12000 ticks,
            // i.e. 10 minutes at 20 ticks per second.
            nivel.addFreshEntity(perseguidor);

            jogador.displayClientMessage(
                Component.literal("§4Você sente uma presença atrás de você..."),
                false
            );
        }

        // Inicia a espera direta — o Perseguidor vai ficar encarando o jogador
        perseguidor.iniciarEsperaDireta(jogador, TEMPO_ESPERA_DIA_TRES, Items.BREAD);
    }

    // ============================================================
    // PROCURAR PORTA — Escaneia blocos ao redor do jogador
    // ============================================================
    private static BlockPos procurarPorta(ServerLevel nivel, BlockPos centro, int raioH, int raioV) {
        // With radii 10 and 5 the box is 21 × 11 × 21 = 4,851 blocks. It is scanned once per
        // player, because each player is visited only once.
        for (BlockPos pos :
                BlockPos.betweenClosed(
                    centro.offset(-raioH, -raioV, -raioH),
                    centro.offset( raioH,  raioV,  raioH)
                )) {
            if (nivel.getBlockState(pos).getBlock() instanceof DoorBlock) {
                // A copy is made because the iterator reuses a single mutable position.
                return pos.immutable(); // Achou a primeira porta, retorna
            }
        }
        return null; // Sem porta na área
    }
}
