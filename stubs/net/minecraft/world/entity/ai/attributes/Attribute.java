// Stand-in do Minecraft (não é o código da Mojang): um atributo (vida máxima, velocidade...).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id) {
}
