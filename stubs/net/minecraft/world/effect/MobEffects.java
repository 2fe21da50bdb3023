// Stand-in do Minecraft (não é o código da Mojang): os efeitos que o mod usa.
package net.minecraft.world.effect;

public class MobEffects {

    public static final MobEffect BLINDNESS = new MobEffect();
    public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect();
    public static final MobEffect MOVEMENT_SPEED = new MobEffect();
    public static final MobEffect DAMAGE_BOOST = new MobEffect();
}
