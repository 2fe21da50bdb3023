package com.example.examplemod;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Eventos relacionados ao jogador.
@Mod.EventBusSubscriber(modid = "examplemod")
public class ModPlayerEvents {

    // Sempre que um jogador entra no mundo (apenas no servidor),
    // garantimos que ele tenha uma Câmera no inventário.
    @SubscribeEvent
    public static void aoEntrarNoMundo(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        // The rest touches the server inventory only, so the client side stops here.
        if (player.level().isClientSide) {
            return; // lógica só no servidor
        }

        // Já possui uma Câmera?
        boolean jaTemCamera = false;
        // Only the main inventory list is searched. A camera in the offhand is not seen, and
        // another one is given.
        for (ItemStack stack : player.getInventory().items) {
            if (stack.getItem() == ModItems.CAMERA.get()) {
                jaTemCamera = true;
                break;
            }
        }

        // If the inventory is full, add fails and nothing is dropped. The camera is given on a
        // later login once there is room.
        if (!jaTemCamera) {
            // Entrega uma câmera simples pro jogador.
            player.getInventory().add(new ItemStack(ModItems.CAMERA.get()));
        }
    }
}
