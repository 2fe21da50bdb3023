package com.example.examplemod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// ============================================================
// MOD ENTITIES — Registro centralizado de todas as entidades do mod
//
// Esta classe registra as entidades usando o sistema de
// Deferred Register do Forge.
//
// DEFERRED REGISTER: O Forge exige que registros sejam feitos de forma
//   "tardia" (deferred) — ou seja, não podemos criar a entidade direto,
//   mas sim registrar uma "fábrica" dela (o EntityType).
//   O DeferredRegister cuida disso para a gente.
//
// ENTITY TYPE: Define as propriedades da entidade:
//   - Categoria (mob hostil, passivo, etc.)
//   - Tamanho do hitbox (width x height)
//   - Função construtora (o método "criar instância")
// ============================================================
public class ModEntities {

    // Objeto que gerencia o registro de entidades através do sistema do Forge.
    // "ENTITY_TYPES" é o registry pai — todos os tipos de entidade vivem aqui.
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
        DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "examplemod");

    // ============================================================
    // PERSEGUIDOR — O mob principal do mod
    // ============================================================
    // Referência registrada do EntityType do Perseguidor.
    // Pode ser usada em qualquer lugar: spawn, renderização, eventos, etc.
    public static final RegistryObject<EntityType<PerseguidorEntity>> PERSEGUIDOR =
        ENTITY_TYPES.register("perseguidor", () ->
            // EntityType.Builder.of(): começa a montar o tipo de entidade
            EntityType.Builder.of(
                    // Função fábrica: como criar uma instância (usa o ::new do construtor)
                    PerseguidorEntity::new,
                    // Categoria: MONSTER = mob hostil
                    MobCategory.MONSTER
                )
                // Tamanho do hitbox: 0.6 largura x 1.95 altura
                .sized(0.6F, 1.95F)
                // Distância de rastreamento de rede, em chunks
                .clientTrackingRange(10)
                // "perseguidor" = identificador passado ao build
                .build("perseguidor")
        );

    // ============================================================
    // VENDEDOR — NPC pacífico
    // ============================================================
    public static final RegistryObject<EntityType<VendedorEntity>> VENDEDOR =
        ENTITY_TYPES.register("vendedor", () ->
            EntityType.Builder.of(
                    VendedorEntity::new,
                    // CREATURE = categoria de mob pacífico (como vacas)
                    MobCategory.CREATURE
                )
                .sized(0.6F, 1.95F)
                .clientTrackingRange(10)
                .build("vendedor")
        );

    // ============================================================
    // REGISTER — Conecta o registro ao barramento de eventos recebido
    // ============================================================
    public static void register(IEventBus bus) {
        // Conecta este register ao barramento de eventos do mod.
        ENTITY_TYPES.register(bus);
    }
}
