// Stand-in do Minecraft (não é o código da Mojang): o tipo de um componente de dados de um ItemStack.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
