// Stand-in do Forge (não é o código do Forge): o contexto entregue ao construtor da classe @Mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

    private final IEventBus barramentoDoMod;

    public FMLJavaModLoadingContext(IEventBus barramentoDoMod) {
        this.barramentoDoMod = barramentoDoMod;
    }

    public IEventBus getModEventBus() {
        return barramentoDoMod;
    }
}
