// Stand-in do Minecraft (não é o código da Mojang): a chave de um valor, como a de uma dimensão.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
