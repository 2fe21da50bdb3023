// Stand-in do Minecraft (não é o código da Mojang): a categoria de um som.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL,
    HOSTILE,
    PLAYERS
}
