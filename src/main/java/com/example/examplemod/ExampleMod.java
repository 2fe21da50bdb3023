package com.example.examplemod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// ============================================================
// EXAMPLE MOD — Classe principal do mod
//
// O Forge encontra esta classe pela anotação @Mod("examplemod")
// (o mesmo modId do META-INF/mods.toml) e a constrói ao carregar
// o jogo, entregando o contexto de carga do mod.
//
// Aqui ligamos os registros (entidades, blocos e itens) ao
// barramento de eventos do MOD — sem isso nada seria registrado.
// ============================================================
@Mod("examplemod")
public class ExampleMod {

    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModEntities.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
    }
}
