// Stand-in do Minecraft (não é o código da Mojang): o renderizador de um tipo de entidade (nada é desenhado).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {

    public abstract ResourceLocation getTextureLocation(T entidade);
}
