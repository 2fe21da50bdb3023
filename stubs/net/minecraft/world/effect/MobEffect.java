// Stand-in do Minecraft (não é o código da Mojang): um efeito (cegueira, lentidão...).
package net.minecraft.world.effect;

public final class MobEffect {
}
