// Stand-in do Minecraft (não é o código da Mojang): a fonte do jogo (nada é desenhado aqui).
package net.minecraft.client.gui;

public class Font {
}
