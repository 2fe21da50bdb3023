// Stand-in do Minecraft (não é o código da Mojang): a cada tick o mob anda em linha reta até o alvo,
// velocidade x MOVEMENT_SPEED blocos (não há terreno nem caminhos aqui).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {

    private final Mob mob;
    private Entity alvo;
    private double velocidade;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    public boolean moveTo(Entity alvo, double velocidade) {
        this.alvo = alvo;
        this.velocidade = velocidade;
        return true;
    }

    public void stop() {
        alvo = null;
    }

    public void tick() {
        if (alvo == null) return;
        double passo = velocidade * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        double distancia = mob.distanceTo(alvo);
        if (distancia <= passo) {
            mob.moveTo(alvo.getX(), alvo.getY(), alvo.getZ());
            alvo = null;
            return;
        }
        double fator = passo / distancia;
        mob.moveTo(mob.getX() + (alvo.getX() - mob.getX()) * fator,
                mob.getY() + (alvo.getY() - mob.getY()) * fator,
                mob.getZ() + (alvo.getZ() - mob.getZ()) * fator);
    }
}
