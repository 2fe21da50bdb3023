// Stand-in do Minecraft (não é o código da Mojang): só guarda se a mistura (blend) está ligada.
package com.mojang.blaze3d.systems;

public final class RenderSystem {

    /**
     * A public flag for tests; the real class changes GL state.
     */
    public static boolean blend;

    private RenderSystem() {
    }

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }
}
