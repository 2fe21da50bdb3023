// Stand-in do Minecraft (não é o código da Mojang): o cliente: mundo, fonte e os renderizadores de entidades.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {

    /**
     * Built eagerly, so getInstance never gives null here.
     */
    private static final Minecraft INSTANCIA = new Minecraft();

    public ClientLevel level;
    public final Font font = new Font();

    // o renderizador de cada tipo de entidade (no jogo, guardado pelo EntityRenderDispatcher)
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public static Minecraft getInstance() {
        return INSTANCIA;
    }
}
