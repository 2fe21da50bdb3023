// Stand-in do Minecraft (não é o código da Mojang): os componentes de dados que o mod usa.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {

    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
}
