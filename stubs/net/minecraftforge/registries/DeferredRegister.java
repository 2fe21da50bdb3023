// Stand-in do Forge (não é o código do Forge): guarda as fábricas de um mod e as registra
// quando recebe o barramento do mod (no Forge isso acontece no RegisterEvent desse barramento).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {

    private final ForgeRegistry<T> registro;
    private final String modid;
    private final List<Runnable> pendentes = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registro, String modid) {
        this.registro = registro;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registro, String modid) {
        return new DeferredRegister<>(registro, modid);
    }

    public <I extends T> RegistryObject<I> register(String nome, Supplier<? extends I> fabrica) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, nome);
        RegistryObject<I> objeto = new RegistryObject<>(id);
        pendentes.add(() -> {
            I valor = fabrica.get();
            registro.register(id, valor);
            objeto.valor = valor;
        });
        return objeto;
    }

    public void register(IEventBus barramento) {
        pendentes.forEach(Runnable::run);
    }
}
