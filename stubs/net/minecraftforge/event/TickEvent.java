// Stand-in do Forge (não é o código do Forge): o evento de cada tick, no início e no fim.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {

    public enum Phase { START, END }

    public final Phase phase;

    protected TickEvent(Phase phase) {
        this.phase = phase;
    }

    public static class ServerTickEvent extends TickEvent {

        private final MinecraftServer servidor;

        public ServerTickEvent(Phase phase, MinecraftServer servidor) {
            super(phase);
            this.servidor = servidor;
        }

        public MinecraftServer getServer() {
            return servidor;
        }
    }
}
