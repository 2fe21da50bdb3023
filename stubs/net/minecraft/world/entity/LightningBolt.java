// Stand-in do Minecraft (não é o código da Mojang): um raio; aqui ele só fica no mundo, sem fogo nem dano.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {

    public LightningBolt(EntityType<? extends LightningBolt> tipo, Level nivel) {
        super(tipo, nivel);
    }

    public void setVisualOnly(boolean soVisual) {
    }
}
