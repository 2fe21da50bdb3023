/*
 * Each time any screen finishes rendering on the client, this checks for the title screen,
 * advances a static counter and flips a visibility flag whenever the counter reaches the current
 * threshold. The square is drawn only while the flag is on. The counter and thresholds are static,
 * so the blink cycle carries across title screen instances.
 */
package com.example.examplemod;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod", value = Dist.CLIENT)
public class ModTitleScreen {

    private static final Random RANDOM = new Random();
    private static int contadorPisca = 0;
    private static boolean visivel = false;
    private static int proximaTrocaEm = 100;

    @SubscribeEvent
    public static void aoRenderizarTela(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof TitleScreen)) return;

        contadorPisca++;

        if (contadorPisca >= proximaTrocaEm) {
            contadorPisca = 0;
            visivel = !visivel;

            // Visible spells last 10 to 24 render events, since nextInt(15) gives 0 to 14. Hidden
            // spells last 60 to 179.
            proximaTrocaEm = visivel ? 10 + RANDOM.nextInt(15) : 60 + RANDOM.nextInt(120);
        }

        if (!visivel) return;

        GuiGraphics graphics = event.getGuiGraphics();
        Minecraft mc = Minecraft.getInstance();

        int largura = event.getScreen().width;
        int altura = event.getScreen().height;
        int tamanho = 150;
        int x = largura / 2 - tamanho / 2;
        // For a 427x240 screen: x = 213 - 75 = 138 and y = 120 - 75 - 20 = 25. The 150-pixel
        // square therefore sits 20 pixels above center.
        int y = altura / 2 - tamanho / 2 - 20;

        RenderSystem.enableBlend();
        // Alpha 0xAA makes the black partly transparent, which is why blending is switched on
        // around the draw.
        graphics.fill(x, y, x + tamanho, y + tamanho, 0xAA000000);
        graphics.drawCenteredString(mc.font, Component.literal("§4§l?"),
                x + tamanho / 2, y + tamanho / 2 - 4, 0xFFFFFF);
        RenderSystem.disableBlend();
    }
}
