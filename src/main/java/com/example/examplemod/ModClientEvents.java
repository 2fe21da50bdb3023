package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Eventos visuais só do cliente.
 * Aqui damos um tom avermelhado à névoa
 * a partir do dia 4 e ao longo da noite.
 */
@Mod.EventBusSubscriber(modid = "examplemod", value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void aoCalcularCorDoNevoeiro(ViewportEvent.ComputeFogColor event) {
        Minecraft mc = Minecraft.getInstance();
        // There is no client level outside a world, for example on menus.
        if (mc.level == null) return;

        // Same day formula as the server events, applied to the day time the client knows.
        long diaAtual = (mc.level.getDayTime() / 24000L) + 1;
        long horaDoDia = mc.level.getDayTime() % 24000L;

        // considera noite aproximadamente entre 13000 e 23000
        boolean ehNoite = horaDoDia >= 13000L && horaDoDia <= 23000L;

        // Day 4 starts at day time 72000. The tint applies only from 13000 to 23000 of each day
        // from then on.
        if (diaAtual >= 4 && ehNoite) {
            // aumenta o vermelho, diminui verde/azul -> horizonte sangue
            float r = event.getRed();
            float g = event.getGreen();
            float b = event.getBlue();

            // reforça vermelho e abaixa a dominância dos outros canais
            r = Math.max(r, 0.35f);
            g *= 0.3f;
            b *= 0.3f;

            event.setRed(r);
            event.setGreen(g);
            event.setBlue(b);
        }
    }
}
