// Stand-in do Minecraft (não é o código da Mojang): o nome de uma camada de modelo.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
