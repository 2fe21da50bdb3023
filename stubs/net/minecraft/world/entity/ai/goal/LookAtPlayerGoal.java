// Stand-in do Minecraft (não é o código da Mojang): o mob olha para o jogador mais perto dentro do alcance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class LookAtPlayerGoal extends Goal {

    private final Mob mob;
    private final float alcance;
    private Player alvo;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> tipoDoAlvo, float alcance) {
        this.mob = mob;
        this.alcance = alcance;
        setFlags(EnumSet.of(Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        alvo = mob.level().getNearestPlayer(mob, alcance);
        return alvo != null;
    }

    @Override
    public void tick() {
        mob.getLookControl().setLookAt(alvo, 10.0f, 40.0f);
    }
}
