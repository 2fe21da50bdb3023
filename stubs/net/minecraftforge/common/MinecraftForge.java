// Stand-in do Forge (não é o código do Forge): o barramento dos eventos do jogo.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

    public static final IEventBus EVENT_BUS = new IEventBus();
}
