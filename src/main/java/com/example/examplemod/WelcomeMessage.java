/*
 * Listens for player login and sends the joining player a fixed system chat message about the beta
 * status. Nothing is stored, so the notice repeats on every login.
 */
package com.example.examplemod;

import net.minecraft.network.chat.Component;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod")
public class WelcomeMessage {

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {

        event.getEntity().sendSystemMessage(
                Component.literal("§e[AVISO] §fEste mod ainda está em §6fase BETA§f. As texturas das câmeras ainda não estão muito realistas — esse mod foi feito por um criador solo. §aObrigado por baixar e aproveite o mod! §c<3")
        );
    }
}
