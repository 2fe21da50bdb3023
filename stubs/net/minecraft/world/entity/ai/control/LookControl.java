// Stand-in do Minecraft (não é o código da Mojang): vira o mob, de uma vez, para a entidade.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {

    private final Mob mob;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void setLookAt(Entity alvo, float giroMaximo, float inclinacaoMaxima) {
        double dx = alvo.getX() - mob.getX();
        double dy = alvo.getY() - mob.getY();
        double dz = alvo.getZ() - mob.getZ();
        mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
        mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }
}
