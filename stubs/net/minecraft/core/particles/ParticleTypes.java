// Stand-in do Minecraft (não é o código da Mojang): as partículas que o mod usa.
package net.minecraft.core.particles;

public class ParticleTypes {

    public static final ParticleOptions FLASH = new ParticleOptions("flash");
    public static final ParticleOptions END_ROD = new ParticleOptions("end_rod");
}
