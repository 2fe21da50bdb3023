/*
 * Checks what loading the mod leaves behind. It covers the entries under the examplemod namespace
 * in the entity, block and item registries, and the maximum health of both mobs. It also covers
 * the join steps, where a warning is shown and joining twice still leaves a single camera.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

class CarregamentoTest {

    private final Mundo mundo = new Mundo();

    private static ResourceLocation id(String nome) {
        return ResourceLocation.fromNamespaceAndPath("examplemod", nome);
    }

    @Test
    void registraEntidadesBlocoECameraComOsAtributosDosMobs() {
        // assertSame requires the registry to hold the very instance behind the registry object,
        // not an equal one.
        assertSame(ModEntities.PERSEGUIDOR.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("perseguidor")));
        assertSame(ModEntities.VENDEDOR.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("vendedor")));
        assertInstanceOf(PresenteBlock.class, ForgeRegistries.BLOCKS.getValue(id("presente_perseguidor")));
        assertInstanceOf(CameraItem.class, ForgeRegistries.ITEMS.getValue(id("camera")));

        PerseguidorEntity perseguidor = ModEntities.PERSEGUIDOR.get().create(mundo.nivel);
        assertEquals(1000000.0, perseguidor.getAttributeValue(Attributes.MAX_HEALTH));
        assertEquals(20.0, ModEntities.VENDEDOR.get().create(mundo.nivel).getAttributeValue(Attributes.MAX_HEALTH));
    }

    @Test
    void quemEntraLeOAvisoEGanhaUmaCameraSoMesmoEntrandoDeNovo() {
        ServerPlayer jogador = mundo.entrar("Alex", 0, 0);
        assertTrue(jogador.mensagens.get(0).contains("fase BETA"));

        // Placing the same player again repeats the join, and contar over the whole inventory must
        // still find exactly one camera.
        mundo.servidor.getPlayerList().placeNewPlayer(jogador);
        assertEquals(1, Mundo.contar(jogador, ModItems.CAMERA.get()));
    }
}
