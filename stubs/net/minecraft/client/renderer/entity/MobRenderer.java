// Stand-in do Minecraft (não é o código da Mojang): o renderizador de um mob com o seu modelo.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {

    protected final M model;

    protected MobRenderer(EntityRendererProvider.Context contexto, M model, float raioDaSombra) {
        this.model = model;
    }
}
