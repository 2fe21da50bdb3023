// Stand-in do Minecraft (não é o código da Mojang): os tipos de dado sincronizado que o mod usa.
package net.minecraft.network.syncher;

public class EntityDataSerializers {

    public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>();
}
