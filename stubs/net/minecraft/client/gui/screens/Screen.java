// Stand-in do Minecraft (não é o código da Mojang): uma tela, com seu tamanho.
package net.minecraft.client.gui.screens;

/**
 * No title; the real Screen is built with one.
 */
public abstract class Screen {

    public int width;
    public int height;
}
