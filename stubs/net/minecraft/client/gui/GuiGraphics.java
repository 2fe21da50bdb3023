// Stand-in do Minecraft (não é o código da Mojang): nada é desenhado; cada chamada fica anotada.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {

    public final List<String> desenhos = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int cor) {
        desenhos.add(String.format("fill %d,%d %d,%d %08X", x1, y1, x2, y2, cor));
    }

    /**
     * Records x as given; the real method centres the text on x.
     */
    public void drawCenteredString(Font fonte, Component texto, int x, int y, int cor) {
        desenhos.add(String.format("texto %s %d,%d %06X", texto.getString(), x, y, cor));
    }
}
