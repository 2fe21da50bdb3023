// Stand-in do Minecraft (não é o código da Mojang): o resultado de um clique.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS;

    public boolean consumesAction() {
        return this != PASS;
    }
}
