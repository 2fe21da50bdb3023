// Stand-in do Minecraft (não é o código da Mojang): um objetivo de IA, com as partes do mob que ele ocupa.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {

    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean canUse();

    public boolean canContinueToUse() {
        return canUse();
    }

    public void tick() {
    }

    public void stop() {
    }

    public void setFlags(EnumSet<Flag> flags) {
        this.flags = flags;
    }

    public EnumSet<Flag> getFlags() {
        return flags;
    }

    /**
     * The game's Goal.Flag also has JUMP and TARGET.
     */
    public enum Flag { MOVE, LOOK }
}
