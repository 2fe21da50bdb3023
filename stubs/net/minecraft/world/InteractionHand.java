// Stand-in do Minecraft (não é o código da Mojang): a mão que usa o item.
package net.minecraft.world;

public enum InteractionHand {
    /**
     * The game also has OFF_HAND; this stub has only the main hand.
     */
    MAIN_HAND
}
