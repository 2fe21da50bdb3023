// Stand-in do Minecraft (não é o código da Mojang): a tela de título.
package net.minecraft.client.gui.screens;

public class TitleScreen extends Screen {
}
