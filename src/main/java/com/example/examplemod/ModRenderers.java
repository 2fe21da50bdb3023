package com.example.examplemod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// MOD RENDERERS — Registra todos os renderizadores de entidades
//
// Esta classe conecta Model + Renderer ao sistema de entidades.
// É separada das ModEntities porque ModEntities é compartilhado
// entre cliente e servidor, mas estas classes EXISTEM SÓ no cliente.
//
// @Mod.EventBusSubscriber(Dist.CLIENT) = só rode isso no lado do jogador
// bus = MOD = use o MOD EventBus (não o FORGE EventBus de eventos de jogo)
//
// EVENTOS DISPARADOS AQUI:
//   - RegisterLayerDefinitions: registra a "forma" do modelo na memória
//   - RegisterRenderers: associa cada tipo de entidade ao seu renderizador
// ============================================================
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModRenderers {

    // ============================================================
    // REGISTRAR LAYERS — Passo 1: registra a forma do modelo
    // ============================================================
    // "Layer" = camada do modelo. Deve ser registrado ANTES do renderizador,
    // pois o renderizador precisa ter acesso às camadas ao ser criado.
    //
    // O Forge chama este evento automaticamente durante a inicialização.
    // event.registerLayerDefinition(LAYER_LOCATION, supplier)
    //   → associa um "nome de camada" com uma "função que cria a camada"
    @SubscribeEvent
    public static void registrarLayers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        // PerseguidorModel::createBodyLayer é chamado uma vez na inicialização
        // e fica em cache — evita recriar os dados do modelo toda vez que
        // uma entidade é renderizada
        event.registerLayerDefinition(
            PerseguidorModel.LAYER_LOCATION,
            PerseguidorModel::createBodyLayer
        );
    }

    // ============================================================
    // REGISTRAR RENDERERS — Passo 2: associa o renderizador à entidade
    // ============================================================
    // Com as layers já registradas, podemos criar o renderizador
    //
    // event.registerEntityRenderer(entidade, renderizadorFábrica)
    //   → renderizadorFábrica: uma função tipo "ctx -> new Renderer(ctx)"
    //   → ctx: EntityRendererProvider.Context — informações do sistema de render do jogo
    //         (recursos, dispatcher, etc.)
    @SubscribeEvent
    public static void registrarRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // Associa a entidade PERSEGUIDOR ao renderizador PerseguidorRenderer;
        // o mesmo renderizador é reutilizado para todas as instâncias do mob
        event.registerEntityRenderer(
            ModEntities.PERSEGUIDOR.get(),
            PerseguidorRenderer::new
        );

        // Associa o VENDEDOR ao seu renderizador
        event.registerEntityRenderer(
            ModEntities.VENDEDOR.get(),
            VendedorRenderer::new
        );
    }
}
