/*
 * Loads the mod on the client side once for the class, then checks client-only behaviour by
 * posting events on the Forge bus and reading back what the handlers changed. It checks the
 * renderer map filled for both entity types, and the fog colour chosen from the world time. It
 * also checks what is drawn over the title screen, frame by frame.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class ClienteTest {

    @BeforeAll
    static void carregarComoCliente() {
        // Static and run once before any test, since the renderer map and the event listeners are
        // filled while loading.
        ModLoader.loadMods(Dist.CLIENT);
    }

    @Test
    void renderizadoresDosDoisMobsComTexturasQueOJarTraz() {
        PerseguidorRenderer perseguidor = (PerseguidorRenderer) Minecraft.getInstance().renderers.get(ModEntities.PERSEGUIDOR.get());
        VendedorRenderer vendedor = (VendedorRenderer) Minecraft.getInstance().renderers.get(ModEntities.VENDEDOR.get());
        // getTextureLocation is called with null, and both renderers return a constant path
        // without reading the entity; each path must exist as a classpath resource under
        // /assets/<namespace>/.
        for (ResourceLocation textura : List.of(perseguidor.getTextureLocation(null), vendedor.getTextureLocation(null))) {
            assertNotNull(ExampleMod.class.getResource("/assets/" + textura.getNamespace() + "/" + textura.getPath()), textura.toString());
        }
    }

    private static float[] nevoa(long horaDoMundo) {
        // A new level whose day time feeds the fog handler; it replaces the level of the single
        // Minecraft instance that all tests share.
        ClientLevel nivel = new ClientLevel();
        nivel.setDayTime(horaDoMundo);
        Minecraft.getInstance().level = nivel;
        // The handlers receive the colour 0.2, 0.5, 0.6, so a result equal to it means no handler
        // changed it.
        ViewportEvent.ComputeFogColor evento = new ViewportEvent.ComputeFogColor(0.2f, 0.5f, 0.6f);
        MinecraftForge.EVENT_BUS.post(evento);
        return new float[] { evento.getRed(), evento.getGreen(), evento.getBlue() };
    }

    @Test
    void nevoaVermelhaSoNasNoitesAPartirDoDia4() {
        // 3 * 24000 + 13000 = 85000 is the night of day 4, counting days from 1, and is the only
        // case expected to turn the fog red; 1e-6 allows for float rounding.
        assertArrayEquals(new float[] { 0.35f, 0.15f, 0.18f }, nevoa(3 * 24000 + 13000), 1e-6f);
        // The daytime of day 4 and a night of day 3 (2 * 24000 + 18000) must both leave the fog as
        // posted.
        assertArrayEquals(new float[] { 0.2f, 0.5f, 0.6f }, nevoa(3 * 24000 + 6000));
        assertArrayEquals(new float[] { 0.2f, 0.5f, 0.6f }, nevoa(2 * 24000 + 18000));
    }

    private static List<String> quadro(Screen tela) {
        GuiGraphics graficos = new GuiGraphics();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(tela, graficos));
        return graficos.desenhos;
    }

    @Test
    void interrogacaoPiscaNaTelaDeTituloESoNela() {
        TitleScreen titulo = new TitleScreen();
        titulo.width = 320;
        titulo.height = 240;
        // 200 frames of a plain anonymous Screen must draw nothing.
        for (int i = 0; i < 200; i++) assertTrue(quadro(new Screen() { }).isEmpty());
        // Frames 1 to 99 of the title screen draw nothing, and frame 100 below must draw the
        // overlay, so the first appearance falls on exactly that frame.
        for (int i = 1; i < 100; i++) assertTrue(quadro(titulo).isEmpty());

        // A black box with alpha AA, 150 pixels wide and centred on x 160 of the 320-wide screen,
        // holds a red bold question mark at 160,96; blend must be off again afterwards.
        assertEquals(List.of("fill 85,25 235,175 AA000000", "texto §4§l? 160,96 FFFFFF"), quadro(titulo));
        assertFalse(RenderSystem.blend);
        int visiveis = 1;
        while (!quadro(titulo).isEmpty()) visiveis++;
        // Counting starts at 1 for the frame already seen; the test accepts any visible span of 10
        // to 24 frames and any following hidden span of 60 to 179.
        assertTrue(visiveis >= 10 && visiveis <= 24, "visível por " + visiveis);
        int escondidos = 1;
        while (quadro(titulo).isEmpty()) escondidos++;
        assertTrue(escondidos >= 60 && escondidos <= 179, "escondido por " + escondidos);
    }
}
