/*
 * Drives the camera and the seller through the player's own interactions, in a fresh Mundo for
 * each test instance. The first test counts ten shots on the Perseguidor, then the empty-film
 * refusal, then the 600-tick reload. The second test trades the named photos for bread. Each
 * assertion reads the last chat line through ultima and counts items across the whole inventory
 * with Mundo.contar, so the results depend on the order in which messages arrive.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class CameraVendedorTest {

    private final Mundo mundo = new Mundo();

    /**
     * Assumes at least one message was received; on an empty list get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String ultima(ServerPlayer jogador) {
        List<String> mensagens = jogador.mensagens;
        return mensagens.get(mensagens.size() - 1);
    }

    @Test
    void dezFotosDoPerseguidorDepoisSemFilmePor600Ticks() {
        ServerPlayer jogador = mundo.entrar("Fotografo", 0, 0);
        PerseguidorEntity perseguidor = mundo.criar(ModEntities.PERSEGUIDOR.get(), 2, 0);
        VendedorEntity vendedor = mundo.criar(ModEntities.VENDEDOR.get(), 0, 2);
        ItemStack camera = jogador.getItemInHand(InteractionHand.MAIN_HAND);
        // The camera in the main hand is first used on the Vendedor, and PASS means nothing
        // happens to it, so the shot count still starts from zero.
        assertEquals(InteractionResult.PASS,
                camera.getItem().interactLivingEntity(camera, jogador, vendedor, InteractionHand.MAIN_HAND));

        // Ten clicks use up the film: the tenth message reads (10/10), and the out-of-film warning
        // must follow it as the last line.
        for (int i = 0; i < 10; i++) jogador.interactOn(perseguidor, InteractionHand.MAIN_HAND);
        assertTrue(jogador.mensagens.contains("CLIQUE! Foto capturada. (10/10)"));
        assertEquals("[Câmera] Sem filme! Recarregando por 30 segundos...", ultima(jogador));
        assertEquals(10, Mundo.contar(jogador, Items.PAPER));
        // substring(2) drops the two characters in front of the visible name, and the photo is
        // expected in slot 1 because the camera occupies slot 0.
        assertEquals("Foto do Perseguidor", jogador.getInventory().items.get(1).getHoverName().getString().substring(2));

        // An eleventh click is still consumed but yields no photo; 30 seconds is 600 ticks at 20
        // ticks per second.
        assertEquals(InteractionResult.CONSUME, jogador.interactOn(perseguidor, InteractionHand.MAIN_HAND));
        assertEquals("A câmera está sem filme... faltam 30s.", ultima(jogador));
        // 599 ticks leave the reload one tick short and the 600th completes it, so the boundary is
        // exact.
        mundo.ticks(599);
        assertFalse(ultima(jogador).contains("Recarregada"));
        mundo.ticks(1);
        assertEquals("[Câmera] Recarregada! Pronta pra usar de novo.", ultima(jogador));

        jogador.interactOn(perseguidor, InteractionHand.MAIN_HAND);
        assertEquals("CLIQUE! Foto capturada. (1/10)", ultima(jogador));
        // After the reload the counter restarts at 1/10, and the paper total goes from 10 to 11.
        assertEquals(11, Mundo.contar(jogador, Items.PAPER));
    }

    @Test
    void vendedorTrocaFotosPorPaoERecusaOResto() {
        ServerPlayer jogador = mundo.entrar("Cliente", 0, 0);
        PerseguidorEntity perseguidor = mundo.criar(ModEntities.PERSEGUIDOR.get(), 2, 0);
        VendedorEntity vendedor = mundo.criar(ModEntities.VENDEDOR.get(), 0, 2);
        for (int i = 0; i < 3; i++) jogador.interactOn(perseguidor, InteractionHand.MAIN_HAND);

        // as fotos caíram na casa 1; papel sem nome na casa 2
        jogador.getInventory().items.set(2, new ItemStack(Items.PAPER, 5));
        // Selecting slot 2 puts the five unnamed papers in the main hand, and the seller must
        // refuse them without giving bread.
        jogador.getInventory().selected = 2;
        jogador.interactOn(vendedor, InteractionHand.MAIN_HAND);
        assertEquals("[Vendedor] Traga fotos do procurado, eu troco por pão.", ultima(jogador));
        assertEquals(0, Mundo.contar(jogador, Items.BREAD));

        jogador.getInventory().selected = 1;
        // With the three photos from slot 1 in hand, each photo becomes one bread and the five
        // plain papers stay: paper goes from 3 + 5 = 8 down to 5.
        jogador.interactOn(vendedor, InteractionHand.MAIN_HAND);
        assertEquals("[Vendedor] Obrigado! Aqui está seu pão: 3", ultima(jogador));
        assertEquals(3, Mundo.contar(jogador, Items.BREAD));
        assertEquals(5, Mundo.contar(jogador, Items.PAPER));
    }
}
