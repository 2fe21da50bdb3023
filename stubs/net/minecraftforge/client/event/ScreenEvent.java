// Stand-in do Forge (não é o código do Forge): eventos de uma tela; Render.Post vem depois de desenhá-la.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public abstract class ScreenEvent {

    private final Screen tela;

    protected ScreenEvent(Screen tela) {
        this.tela = tela;
    }

    public Screen getScreen() {
        return tela;
    }

    public abstract static class Render extends ScreenEvent {

        private final GuiGraphics graficos;

        protected Render(Screen tela, GuiGraphics graficos) {
            super(tela);
            this.graficos = graficos;
        }

        public GuiGraphics getGuiGraphics() {
            return graficos;
        }

        public static class Post extends Render {

            public Post(Screen tela, GuiGraphics graficos) {
                super(tela, graficos);
            }
        }
    }
}
