package com.example.examplemod;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// EVENTOS DIA — Lógica dos eventos especiais do Dia 2
//
// Esta classe centraliza toda a lógica de eventos que acontecem
// no Dia 2 (diaAtual == 2).
//
// aoTickServidor():
//   - Verifica se é a Overworld e dispara o evento no dia 2
//   - Gerencia a "chuva de raios" em loop enquanto a tempestade durar
//
// EVENTOS DO DIA 2:
//   1. "A Noite Antecipada" → o tempo avança até a noite assim que o dia 2 começa
//   2. "A Tempestade" → chuva com trovões por 3600 ticks
//   3. "Chuva de Raios" → raios caem aleatoriamente perto do jogador
//      (mas nunca perto do ponto de respawn do jogador)
// ============================================================
@Mod.EventBusSubscriber(modid = "examplemod")
public class EventosDia {

    // ============================================================
    // ESTADO INTERNO DO EVENTO
    // ============================================================

    // Controla se a tempestade está "ligada" neste momento.
    private static boolean tempestadeAtiva = false;

    // Contador de ticks para não spawnar raios todo tick (muito caro)
    private static int contadorRaios = 0;

    // Quantos ticks de tempestade já passaram
    private static int tempoTempestade = 0;

    // Duração da tempestade em ticks (3600 ticks = 3 minutos)
    private static final int DURACAO_TEMPESTADE = 3600;

    // Distância mínima (em blocos) das camas para NÃO spawnar raios
    // Isso evita mortes instantâneas ao dormir durante a tempestade
    private static final int RAIO_SEGURANCA_CAMA = 8;

    // Gerador pseudo-aleatório compartilhado (reutilizado em todo o ciclo)
    private static final Random RANDOM = new Random();

    // ============================================================
    // TICK DO SERVIDOR — chamado a cada tick do servidor
    // ============================================================
    @SubscribeEvent
    public static void aoTickServidor(TickEvent.ServerTickEvent event) {
        // Só executa no final do tick (fase END), não no início (START)
        if (event.phase != TickEvent.Phase.END) return;

        // Itera todos os níveis do servidor para achar a Overworld.
        for (ServerLevel nivel : event.getServer().getAllLevels()) {

            // Ignora outros mundos (Nether, The End, mundos custom)
            if (nivel.dimension() != Level.OVERWORLD) continue;

            // Número do dia atual (1-based)
            long diaAtual = (nivel.getDayTime() / 24000L) + 1;

            // ── GATILHO ÚNICO: quando o dia 2 começar ──────────
            // O evento deixa o dia 2 já na noite, e o horário é salvo com o mundo:
            // antes das 18000 do dia 2 ele ainda não rodou neste mundo, nem antes de um reinício
            if (diaAtual == 2 && nivel.getDayTime() % 24000L < 18000L) {
                // This check runs every tick. ativarDiaDois moves day time to 18000 of day 2, so
                // it is false from the next tick on, and it stays false after a restart because
                // day time is saved with the world. Example: at 30000, 30000 % 24000 = 6000 <
                // 18000, so it fires.
                ativarDiaDois(nivel);
            }

            // ── LOOP DE RAIOS: executa enquanto a tempestade estiver ativa ──
            if (tempestadeAtiva) {
                // tempestadeAtiva, tempoTempestade and contadorRaios are static fields. They start
                // as false, 0 and 0 whenever the server starts.
                tempoTempestade++;

                // Ao fim da duração, encerra a tempestade
                if (tempoTempestade >= DURACAO_TEMPESTADE) {
                    // On tick 3600 the storm ends, and continue skips lightning for that tick.
                    encerrarTempestade(nivel);
                    continue;
                }

                chuvaDeRaios(nivel);
            }
        }
    }

    // ============================================================
    // ATIVAR DIA DOIS — Executa o evento principal uma única vez
    // ============================================================
    private static void ativarDiaDois(ServerLevel nivel) {
        tempestadeAtiva = true;
        tempoTempestade = 0;

        // Pega o tempo atual do dia (0-24000), calcula quando é 18000 (noite)
        long tempoAtual = nivel.getDayTime();
        // Example: 30000 % 24000 = 6000, and 18000 - 6000 = 12000 ticks are added, giving 42000,
        // the night of day 2.
        long tempoRestanteAteNoite = 18000L - (tempoAtual % 24000L);
        // The only caller passes times below 18000 of the day, so the remainder here is always
        // positive. A later time would be moved to 18000 of the next day.
        if (tempoRestanteAteNoite < 0) tempoRestanteAteNoite += 24000L;

        // Faz a noite começar "agora" adicionando o tempo restante ao dayTime.
        // Isso simula o mesmo efeito de usar o comando /time set
        nivel.setDayTime(tempoAtual + tempoRestanteAteNoite);

        // Liga chuva e trovão por um tempo bem longo;
        // o fim real é feito por encerrarTempestade().
        nivel.setWeatherParameters(0, 999999, true, true);

        // Avisa todos os jogadores que o dia 2 chegou de forma estranha
        for (Player p : nivel.players()) {
            p.displayClientMessage(
                Component.literal("§4§lA noite caiu antes da hora..."),
                false
            );
        }
    }

    // ============================================================
    // ENCERRAR TEMPESTADE — Para a chuva
    // ============================================================
    private static void encerrarTempestade(ServerLevel nivel) {
        // After 6000 clear ticks, normal weather cycling takes over again.
        tempestadeAtiva = false;
        // Céu limpo por 6000 ticks, sem chuva nem trovão
        nivel.setWeatherParameters(6000, 0, false, false);
    }

    // ============================================================
    // CHUVA DE RAIOS — Spawna um raio perto do jogador a cada N ticks
    // ============================================================
    private static void chuvaDeRaios(ServerLevel nivel) {
        // One counter is shared by all players. Every 15 ticks, 0.75 s at 20 ticks per second,
        // each player gets at most one bolt.
        contadorRaios++;
        if (contadorRaios < 15) return; // 1 raio a cada ~0,75 segundos
        contadorRaios = 0;

        for (Player jogador : nivel.players()) {
            // Tenta até 5 posições aleatórias até achar uma segura
            for (int tentativa = 0; tentativa < 5; tentativa++) {

                // Offset aleatório dentro de um raio de 20 blocos do jogador
                double offsetX = (RANDOM.nextDouble() - 0.5) * 20.0;
                // (nextDouble() - 0.5) * 20 falls in [-10, 10), so bolts land in a square up to 10
                // blocks from the player on each axis.
                double offsetZ = (RANDOM.nextDouble() - 0.5) * 20.0;

                // Posição alvo do raio
                double alvoX = jogador.getX() + offsetX;
                double alvoZ = jogador.getZ() + offsetZ;

                // Descobre o bloco mais alto (topo) naquela coluna
                // Heightmap.Types.MOTION_BLOCKING = ignora blocos sem colisão (plantas, etc.)
                int topoY = nivel.getHeight(
                    Heightmap.Types.MOTION_BLOCKING,
                    Mth.floor(alvoX), Mth.floor(alvoZ)
                );

                // The MOTION_BLOCKING height is the first free y above the column's top block, so
                // the bolt stands on the surface.
                BlockPos posicaoRaio = new BlockPos(Mth.floor(alvoX), topoY, Mth.floor(alvoZ));

                // ── VERIFICAÇÃO DE SEGURANÇA ──────────────────────────
                // Não queremos raios caindo perto das camas do jogador
                // porque isso causaria mortes ao respawnar.
                if (pertoDeCama(nivel, jogador, posicaoRaio)) continue;
                // ─────────────────────────────────────────────────────

                // Spawna o raio naquela posição (com dano real)
                LightningBolt raio = EntityType.LIGHTNING_BOLT.create(nivel);

                if (raio != null) {
                    // Define o local do raio na posição calculada
                    raio.moveTo(alvoX, topoY, alvoZ);

                    // false = raio padrão (causa dano real). true = só visual (seguro para dormir)
                    raio.setVisualOnly(false);

                    // Adiciona o raio ao mundo
                    nivel.addFreshEntity(raio);
                }

                // The loop stops even if create returned null. If all 5 tries land near the
                // respawn point, that player gets no bolt this round.
                break; // Raio disparado, sai do loop de tentativas
            }
        }
    }

    // ============================================================
    // ESTÁ PERTO DA CAMA? — Verifica se a posição do raio é perigosa
    // Usada para NÃO spawnar raio perto do ponto de respawn do jogador
    // ============================================================
    private static boolean pertoDeCama(ServerLevel nivel, Player jogador, BlockPos posicaoRaio) {
        // Acessa o ponto de spawn/cama do jogador (ServerPlayer tem esse método, o Player genérico não)
        if (jogador instanceof ServerPlayer sp) {
            // Whatever the respawn block is, only its distance is checked.
            BlockPos camaPos = sp.getRespawnPosition();
            // Players with no respawn position set have no protected area.
            if (camaPos == null) return false; // Sem cama, não precisa se preocupar

            // closerThan() retorna true se o bloco alvo está dentro do raio informado
            return posicaoRaio.closerThan(camaPos, RAIO_SEGURANCA_CAMA);
        }
        // Jogadores que não são ServerPlayer (ex.: Player do lado cliente) nunca devem chegar aqui
        return false;
    }
}
