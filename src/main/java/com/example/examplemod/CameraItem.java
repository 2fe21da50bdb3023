package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// ============================================================
// CAMERA ITEM — Câmera que tira fotos do Perseguidor
//
// MECÂNICA:
//   - Jogador clica com a câmera no Perseguidor para tirar foto
//   - Cada foto consome 1 carga
//   - Após 10 fotos, a câmera "encalha" por 30 segundos
//   - Durante o encalhe não pode tirar fotos
// ============================================================
@Mod.EventBusSubscriber(modid = "examplemod")
public class CameraItem extends Item {

    // Número máximo de fotos antes da câmera recarregar
    private static final int LIMITE_FOTOS = 10;

    // Tempo de recarga em ticks (30 segundos = 600 ticks)
    private static final int TEMPO_RECARGA_TICKS = 600;

    // Mapa de jogador → quantidade de fotos tiradas desde a última recarga
    private static final Map<UUID, Integer> FOTOS_TIRADAS = new HashMap<>();

    // Mapa de jogador → ticks restantes de recarga (câmera encalhada)
    private static final Map<UUID, Integer> RECARGA_RESTANTE = new HashMap<>();

    public CameraItem(Properties properties) {
        super(properties);
    }

    // ============================================================
    // BOTÃO DIREITO COM A CÂMERA EM UM PERSEGUIDOR
    // ============================================================
    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Só funciona se o alvo for o Perseguidor.
        if (!(target instanceof PerseguidorEntity)) {
            return InteractionResult.PASS;
        }

        // A ação principal acontece no servidor.
        if (player.level().isClientSide) {
            // The client answers SUCCESS without touching the maps. Counting, messages and the
            // paper reward happen only on the server, so both maps hold server state only.
            return InteractionResult.SUCCESS;
        }

        UUID id = player.getUUID();

        // Verifica recarga.
        if (RECARGA_RESTANTE.containsKey(id)) {
            // Integer division by 20 ticks per second rounds down. With 35 ticks left it shows
            // "1s", and during the last 19 ticks it shows "0s".
            int segundosRestantes = RECARGA_RESTANTE.get(id) / 20;
            player.displayClientMessage(
                Component.literal("§7A câmera está sem filme... faltam " + segundosRestantes + "s."),
                true
            );
            // While reloading, the click is still consumed, but no photo is counted and no paper
            // is given.
            return InteractionResult.CONSUME;
        }

        // Efeitos de captura.
        ServerLevel level = (ServerLevel) player.level();
        level.playSound(null, player.blockPosition(), SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 1.0f, 2.0f);
        level.sendParticles(ParticleTypes.FLASH,
            target.getX(), target.getY() + 1.0, target.getZ(),
            1, 0.0, 0.0, 0.0, 0.0
        );

        // Incrementa contador.
        int usadas = FOTOS_TIRADAS.getOrDefault(id, 0) + 1;
        // The count is kept per player UUID, not per item stack. Every camera a player holds
        // shares the same 10-photo limit.
        FOTOS_TIRADAS.put(id, usadas);

        player.displayClientMessage(
            Component.literal("§f§lCLIQUE! §7Foto capturada. (" + usadas + "/" + LIMITE_FOTOS + ")"),
            false
        );

        // Entrega uma foto real: item papel com nome "Foto do Perseguidor".
        ItemStack foto = new ItemStack(Items.PAPER);
        foto.set(DataComponents.CUSTOM_NAME, Component.literal("§6Foto do Perseguidor"));
        // If the inventory has no room, the paper is dropped at the player's feet.
        if (!player.getInventory().add(foto)) {
            player.drop(foto, false);
        }

        // Encalhou a câmera.
        if (usadas >= LIMITE_FOTOS) {
            // The 10th photo still goes through; only the 11th click is refused. The counter stays
            // at 10 until the tick handler resets it.
            RECARGA_RESTANTE.put(id, TEMPO_RECARGA_TICKS);
            player.displayClientMessage(
                Component.literal("§c[Câmera] §fSem filme! Recarregando por 30 segundos..."),
                false
            );
        }

        return InteractionResult.CONSUME;
    }

    // ============================================================
    // TICK DO SERVIDOR — Controla a recarga da câmera
    // ============================================================
    @SubscribeEvent
    public static void aoTickServidor(TickEvent.ServerTickEvent event) {
        // Only the END phase runs, so the countdown drops once per server tick: 600 ticks is 30 s
        // at 20 ticks per second.
        if (event.phase != TickEvent.Phase.END) return;

        // Decrementa o tempo de recarga de todos os jogadores com câmera encalhada
        RECARGA_RESTANTE.entrySet().removeIf(entry -> {
            // The value is decremented before the check, so an entry put in at 600 is removed on
            // the 600th tick.
            int restante = entry.getValue() - 1;
            if (restante <= 0) {
                // Recarga concluída!
                UUID id = entry.getKey();
                // The counter is reset even if the player is offline; only the message needs them
                // online.
                FOTOS_TIRADAS.put(id, 0); // Reseta o contador de fotos

                ServerPlayer jogador = event.getServer().getPlayerList().getPlayer(id);
                if (jogador != null) {
                    jogador.displayClientMessage(Component.literal("§a[Câmera] §fRecarregada! Pronta pra usar de novo."), false);
                }
                // Entries are removed through removeIf. Changing RECARGA_RESTANTE directly inside
                // this loop would throw ConcurrentModificationException.
                return true; // Remove do mapa de recarga
            }
            entry.setValue(restante);
            return false;
        });
    }
}
