// Stand-in do Minecraft (não é o código da Mojang): o olhar à toa do mob não é simulado; o objetivo nunca começa.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomLookAroundGoal extends Goal {

    public RandomLookAroundGoal(PathfinderMob mob) {
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
