// Stand-in do Minecraft (não é o código da Mojang): uma entidade viva, com efeitos.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {

    private final Map<MobEffect, MobEffectInstance> efeitos = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> tipo, Level nivel) {
        super(tipo, nivel);
    }

    /**
     * Always overwrites and returns true, while the game merges with an effect already present and
     * may refuse it.
     */
    public boolean addEffect(MobEffectInstance efeito) {
        efeitos.put(efeito.getEffect(), efeito);
        return true;
    }

    public boolean removeAllEffects() {
        boolean tinha = !efeitos.isEmpty();
        efeitos.clear();
        return tinha;
    }

    public boolean hasEffect(MobEffect efeito) {
        return efeitos.containsKey(efeito);
    }
}
