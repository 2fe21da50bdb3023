// Stand-in do Minecraft (não é o código da Mojang): um tipo de partícula, pelo nome.
package net.minecraft.core.particles;

public record ParticleOptions(String id) {
}
