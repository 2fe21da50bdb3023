// Stand-in do Minecraft (não é o código da Mojang): a chave de um dado sincronizado de entidade.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
