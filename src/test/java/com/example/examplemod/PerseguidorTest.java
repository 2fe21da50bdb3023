/*
 * Follows the Perseguidor through its states on a server Mundo. It follows a player, asks that
 * player for bread after 12000 ticks and accepts it only from that player. When the wait runs out
 * it chases and kills, and when its target dies some other way it lets go. It also punishes a
 * player who hits it. iniciarEsperaDireta starts a bread wait of a given length at once, without
 * waiting for 12000 ticks of following.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class PerseguidorTest {

    private final Mundo mundo = new Mundo();

    @Test
    void segueEPedePaoQueSoODonoDoPedidoEntregaComPao() {
        ServerPlayer jogador = mundo.entrar("Steve", 0, 0);
        PerseguidorEntity perseguidor = mundo.criar(ModEntities.PERSEGUIDOR.get(), 10, 0);

        // Spawned 10 blocks away, it must close to within 3 blocks in 100 ticks.
        mundo.ticks(100);
        assertTrue(perseguidor.distanceTo(jogador) <= 3.0f, "para a 3 blocos do jogador");
        // 100 + 11899 = 11999 ticks: still following; the 12000th tick switches it to waiting for
        // bread.
        mundo.ticks(11899);
        assertEquals(PerseguidorEntity.Estado.SEGUINDO, perseguidor.getEstado());
        mundo.ticks(1);
        assertEquals(PerseguidorEntity.Estado.ESPERANDO_PAO, perseguidor.getEstado());
        assertTrue(jogador.mensagens.contains("[Perseguidor] Estou com fome... quero pão. Você tem 30 minutos."));

        ServerPlayer outro = mundo.entrar("Outro", 20, 0);
        Mundo.naMao(outro, new ItemStack(Items.BREAD, 3));
        // Bread from another player and paper from the right one both leave the state unchanged,
        // and the other player keeps all 3 loaves.
        outro.interactOn(perseguidor, InteractionHand.MAIN_HAND);
        Mundo.naMao(jogador, new ItemStack(Items.PAPER));
        jogador.interactOn(perseguidor, InteractionHand.MAIN_HAND);
        assertEquals(PerseguidorEntity.Estado.ESPERANDO_PAO, perseguidor.getEstado());
        assertEquals(3, Mundo.contar(outro, Items.BREAD));

        Mundo.naMao(jogador, new ItemStack(Items.BREAD, 3));
        // Only one loaf is taken from the stack of 3, and the state returns to SEGUINDO.
        jogador.interactOn(perseguidor, InteractionHand.MAIN_HAND);
        assertEquals(PerseguidorEntity.Estado.SEGUINDO, perseguidor.getEstado());
        assertEquals(2, Mundo.contar(jogador, Items.BREAD));
        assertTrue(jogador.mensagens.contains("[Perseguidor] Obrigado! Até a próxima..."));
    }

    @Test
    void semPaoATempoAvisaPersegueEMata() {
        ServerPlayer jogador = mundo.entrar("Herobrine", 0, 0);
        PerseguidorEntity perseguidor = mundo.criar(ModEntities.PERSEGUIDOR.get(), 3, 0);
        // espera curta (dentro do dia 1, longe dos eventos dos dias), que passa por todos os avisos
        perseguidor.iniciarEsperaDireta(jogador, 12001, Items.BREAD);

        // After 12000 ticks all five warnings have arrived in order, and the player is still
        // alive.
        mundo.ticks(12000);
        assertEquals(List.of("10 minuto(s)", "5 minuto(s)", "2 minuto(s)", "1 minuto(s)", "30 segundos"),
                jogador.mensagens.stream().filter(m -> m.startsWith("[Perseguidor] Faltam "))
                        .map(m -> m.substring("[Perseguidor] Faltam ".length(), m.indexOf(" para"))).toList());
        assertTrue(jogador.isAlive());

        // The 12001st tick ends the wait: speed and strength go on the mob, blindness and slowness
        // on the player.
        mundo.ticks(1);
        assertEquals(PerseguidorEntity.Estado.PERSEGUINDO, perseguidor.getEstado());
        assertTrue(perseguidor.hasEffect(MobEffects.MOVEMENT_SPEED) && perseguidor.hasEffect(MobEffects.DAMAGE_BOOST));
        assertTrue(jogador.hasEffect(MobEffects.BLINDNESS) && jogador.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));

        // 20 ticks are enough for the kill, after which the mob goes back to following.
        mundo.ticks(20);
        assertFalse(jogador.isAlive());
        assertTrue(jogador.mensagens.contains("Você falhou."));
        assertEquals(PerseguidorEntity.Estado.SEGUINDO, perseguidor.getEstado());
    }

    @Test
    void perseguidoQueMorreDeOutraCausaLiberaOPerseguidorParaSeguirOutro() {
        ServerPlayer jogador = mundo.entrar("Fugitivo", 0, 0);
        ServerPlayer outro = mundo.entrar("Vizinho", 0, 30);
        PerseguidorEntity perseguidor = mundo.criar(ModEntities.PERSEGUIDOR.get(), 0, 20);
        // A 1-tick wait makes it chase on the very next tick.
        perseguidor.iniciarEsperaDireta(jogador, 1, Items.BREAD);
        mundo.ticks(1);
        assertEquals(PerseguidorEntity.Estado.PERSEGUINDO, perseguidor.getEstado());

        // A death not caused by the mob must not send "Você falhou.", and it must free the mob to
        // follow the other player 10 blocks away within 100 ticks.
        jogador.kill();
        mundo.ticks(100);
        assertEquals(PerseguidorEntity.Estado.SEGUINDO, perseguidor.getEstado());
        assertTrue(perseguidor.distanceTo(outro) <= 3.0f);
        assertFalse(jogador.mensagens.contains("Você falhou."));
    }

    @Test
    void atacarOPerseguidorCegaPrendeEMataDepoisDe160TicksUmaVezSo() {
        ServerPlayer jogador = mundo.entrar("Atacante", 0, 0);
        PerseguidorEntity perseguidor = mundo.criar(ModEntities.PERSEGUIDOR.get(), 2, 0);

        // The first hit does not kill it, and it blinds and slows the player at once.
        jogador.attack(perseguidor);
        assertTrue(perseguidor.isAlive());
        assertTrue(jogador.hasEffect(MobEffects.BLINDNESS) && jogador.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        mundo.ticks(100);
        // A second hit 100 ticks later does not restart the countdown: death comes 100 + 59 + 1 =
        // 160 ticks after the first hit, with the warning sent once.
        jogador.attack(perseguidor);
        mundo.ticks(59);
        assertTrue(jogador.isAlive());

        mundo.ticks(1);
        assertFalse(jogador.isAlive());
        assertEquals(1, jogador.mensagens.stream().filter("Você não deveria ter feito isso..."::equals).count());
        assertTrue(jogador.mensagens.contains("Você não devia ter olhado."));
    }
}
