package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// CASTIGO MANAGER — executa o "castigo" de um jogador
//
// Esta classe aplica:
//   - Cegueira
//   - Slowness (jogador fica quase congelado)
//   - Partículas atrás do jogador
//   - Som do Warden
//   - Mensagens no chat
//   - A MORTE subsequente
//
// A morte acontece cerca de 8 segundos após o início do castigo.
// ============================================================
@Mod.EventBusSubscriber(modid = "examplemod")
public class CastigoManager {

    // Ticks entre o início do castigo e a execução da morte
    // 160 ticks = ~8 segundos de "preparação" antes de morrer
    private static final int TEMPO_ATE_MORTE = 160;

    // Mapa de jogadores que estão sendo "castigados" atualmente
    // Chave = UUID do jogador, Valor = ticks restantes até a morte
    private static final Map<UUID, Integer> JOGADORES_CASTIGADOS = new HashMap<>();

    // ============================================================
    // INICIAR CASTIGO — Começa a contagem até a morte do jogador
    // ============================================================
    public static void iniciarCastigo(ServerPlayer jogador) {
        // Keyed by UUID rather than by the ServerPlayer object, because the tick handler looks the
        // player up again on every tick.
        UUID id = jogador.getUUID();

        // Se já está sendo castigado, não inicia novamente
        if (JOGADORES_CASTIGADOS.containsKey(id)) return;

        // Registra no mapa com o timer da morte
        JOGADORES_CASTIGADOS.put(id, TEMPO_ATE_MORTE);

        // Efeitos imediatos (200 ticks = 10 segundos)
        jogador.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0)); // 10s de cegueira
        // Amplifier 3 is Slowness IV. Both effects last 200 ticks, longer than the 160-tick
        // countdown, so they are still active at the moment of death.
        jogador.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 3)); // quase parado

        // Mensagem inicial
        jogador.displayClientMessage(
            Component.literal("§4§lVocê não deveria ter feito isso..."),
            false
        );

        // Som ambiente de caverna, mais grave
        jogador.level().playSound(null, jogador.getX(), jogador.getY(), jogador.getZ(),
            SoundEvents.AMBIENT_CAVE, SoundSource.HOSTILE, 1.0f, 0.5f);
    }

    // ============================================================
    // TICK DO SERVIDOR — Conta regressivamente até a morte
    // ============================================================
    @SubscribeEvent
    public static void aoTickServidor(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so 160 ticks is about 8 s at 20 ticks per second.
        if (event.phase != TickEvent.Phase.END) return;

        // Itera sobre todos os jogadores que estão sendo castigados
        // removeIf remove automaticamente da lista quando o jogador morre
        JOGADORES_CASTIGADOS.entrySet().removeIf(entry -> {
            UUID id = entry.getKey();
            // Decrement before the check: an entry put in at 160 reaches 0 on the 160th tick and
            // the kill runs on that tick.
            int ticksRestantes = entry.getValue() - 1;

            // Busca o jogador no servidor (pode ter saído do jogo)
            ServerPlayer jogador = event.getServer().getPlayerList().getPlayer(id);
            // A player who logs out is dropped from the map, so the punishment does not resume
            // when they return. A later iniciarCastigo call starts a fresh 160-tick timer.
            if (jogador == null) return true; // Jogador saiu, remove do mapa

            // Ainda não é hora da morte, atualiza o timer
            if (ticksRestantes > 0) {
                entry.setValue(ticksRestantes);
                return false;
            }

            // Hora de executar o castigo final
            executarCastigoFinal(jogador);
            // Removing the entry after the kill lets iniciarCastigo start a new punishment for
            // this player later.
            return true; // Remove do mapa após a morte
        });
    }

    // ============================================================
    // CASTIGO FINAL — Mata o jogador com efeitos visuais/sonoros
    // ============================================================
    private static void executarCastigoFinal(ServerPlayer jogador) {
        // A ServerPlayer's level is a ServerLevel, so this cast holds.
        ServerLevel nivel = (ServerLevel) jogador.level();

        // Posição logo atrás do jogador, na altura da cabeça
        Vec3 direcao = jogador.getLookAngle();
        // Only the x and z of the look vector are used. Facing level along +X, look is (1,0,0), so
        // the particles appear 1.5 blocks toward -X. Looking straight up or down shrinks the
        // offset toward zero.
        double px = jogador.getX() - direcao.x * 1.5;
        double py = jogador.getY() + 1.2;
        double pz = jogador.getZ() - direcao.z * 1.5;

        // Explosão de partículas
        nivel.sendParticles(
            ParticleTypes.END_ROD,
            px, py, pz,
            20, // número de partículas
            0.2, 0.2, 0.2, // spread X, Y, Z
            0.01 // velocidade
        );

        // Som aterrorizante final
        nivel.playSound(null, jogador.blockPosition(),
            SoundEvents.WARDEN_ROAR, SoundSource.HOSTILE, 1.5f, 0.6f);

        // Mensagem terrível antes da morte
        jogador.displayClientMessage(
            Component.literal("§4§lVocê não devia ter olhado."),
            false
        );

        // MATA o jogador
        jogador.kill();
    }
}
