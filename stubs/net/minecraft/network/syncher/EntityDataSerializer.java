// Stand-in do Minecraft (não é o código da Mojang): o tipo de um dado sincronizado (não há rede aqui).
package net.minecraft.network.syncher;

public final class EntityDataSerializer<T> {
}
