// Stand-in do Minecraft (não é o código da Mojang): um som, pelo nome.
package net.minecraft.sounds;

public record SoundEvent(String id) {
}
