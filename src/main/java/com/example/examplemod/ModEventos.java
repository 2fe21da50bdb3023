package com.example.examplemod;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// MOD EVENTOS — Eventos do Barramento de MOD (Mod Event Bus)
//
// O Forge tem DOIS barramentos de eventos distintos:
//
//   1. FORGE EventBus (MinecraftForge.EVENT_BUS) — para eventos do JOGO:
//      Ticks, modificação de mundo, interação com blocos, etc.
//      Já usamos nas outras classes do mod.
//
//   2. MOD EventBus (IEventBus) — para eventos do MÓDULO em si:
//      Registro de atributos de entidades, configuração do mod, etc.
//      Esses eventos DEVEM ser registrados neste barramento.
//
// @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
//   → Diz ao Forge que esta classe pertence ao MOD EventBus
//   → Sem "bus = MOD", o Forge não vai encontrar os eventos aqui
//
// REGISTRAR ATRIBUTOS:
//   Todo mob vivo no Minecraft precisa de atributos declarados:
//   vida máxima, velocidade, dano de ataque, etc.
// ============================================================
@Mod.EventBusSubscriber(modid = "examplemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventos {

    // ============================================================
    // REGISTRAR ATRIBUTOS — Registra os atributos dos mobs do mod
    // Disparado UMA vez durante a inicialização do jogo
    // ============================================================
    @SubscribeEvent
    public static void registrarAtributos(EntityAttributeCreationEvent event) {
        // Every living entity type needs its attributes put here before it can spawn. Any new mob
        // added to ModEntities needs its own put line. This event fires on the mod bus, hence bus
        // = MOD above.
        event.put(ModEntities.PERSEGUIDOR.get(), PerseguidorEntity.createAttributes().build());
        event.put(ModEntities.VENDEDOR.get(), VendedorEntity.createAttributes().build());
    }
}
