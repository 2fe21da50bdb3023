/*
 * Exercises the day-by-day events on a server Mundo by setting the day time just before a day
 * boundary and ticking across it. The tests cover the day-2 night jump and storm with lightning
 * kept away from the bed, and the rule that it runs once per world even across a restart. They
 * also cover the day-3 visit at a door or behind the player, the day-4 gift next to the bed, and
 * the gift's reward. Days count from 1, so day N begins at tick (N - 1) * 24000.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;

class EventosTest {

    private final Mundo mundo = new Mundo();

    /**
     * Filters every entity in the level by class, keeping the order of getAllEntities, which the
     * day-3 test relies on to tell its two Perseguidores apart.
     */
    private <T> List<T> entidades(Class<T> tipo) {
        return mundo.nivel.getAllEntities().stream().filter(tipo::isInstance).map(tipo::cast).toList();
    }

    @Test
    void dia2NoiteTempestadeERaiosLongeDaCamaPor3600Ticks() {
        // chão de pedra em volta do jogador, com a cama a 4 blocos
        for (BlockPos pos : BlockPos.betweenClosed(new BlockPos(-12, 63, -12), new BlockPos(12, 63, 12))) {
            // Stone at y 63 under the 25 x 25 area around the player, who stands at y 64.
            mundo.nivel.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
            // colunas pares um bloco mais altas: o raio tem de cair no topo da sua coluna
            if (pos.getX() % 2 == 0) mundo.nivel.setBlockAndUpdate(pos.above(), Blocks.STONE.defaultBlockState());
        }
        ServerPlayer jogador = mundo.entrar("Dia2", 0.5, 0.5);
        BlockPos cama = new BlockPos(4, 64, 0);
        mundo.nivel.setBlockAndUpdate(cama, Blocks.RED_BED.defaultBlockState());
        // The bed at 4,64,0 becomes the respawn point, and bolts must land at least 8 blocks from
        // it.
        jogador.setRespawnPosition(cama);
        // One tick before day 2 begins.
        mundo.nivel.setDayTime(23999);

        mundo.ticks(1);
        // Crossing into day 2 sets the clock to 18000 into that day, replacing the tick rather
        // than adding to it.
        assertEquals(24000 + 18000, mundo.nivel.getDayTime());
        assertTrue(mundo.nivel.isRaining() && mundo.nivel.isThundering());
        assertTrue(jogador.mensagens.contains("A noite caiu antes da hora..."));

        // 1 + 3598 = 3599 ticks into the storm, thunder is still on; the 3600th tick ends both
        // rain and thunder.
        mundo.ticks(3598);
        assertTrue(mundo.nivel.isThundering());
        List<LightningBolt> raios = entidades(LightningBolt.class);
        // More than 100 bolts in that time, all within 10 blocks of the player on both axes.
        assertTrue(raios.size() > 100);
        for (LightningBolt raio : raios) {
            assertTrue(Math.abs(raio.getX() - 0.5) <= 10 && Math.abs(raio.getZ() - 0.5) <= 10);
            // getY is truncated, and x and z use floor so that negative coordinates map to the
            // block that contains them.
            BlockPos pos = new BlockPos(Mth.floor(raio.getX()), (int) raio.getY(), Mth.floor(raio.getZ()));
            assertFalse(pos.closerThan(cama, 8));
            // Each bolt's y must equal the MOTION_BLOCKING height of its column, the first free
            // block above the top, so a bolt over a raised column sits one block higher than its
            // neighbours.
            assertEquals(mundo.nivel.getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()), pos.getY());
        }
        mundo.ticks(1);
        assertFalse(mundo.nivel.isRaining() || mundo.nivel.isThundering());
    }

    @Test
    void dia2UmaVezPorMundoMesmoComOServidorReiniciado() {
        // servidor reiniciado no dia 2, já de noite: o horário salvo com o mundo não pula de novo
        mundo.nivel.setDayTime(24000 + 20000);
        mundo.ticks(1);
        assertEquals(24000 + 20001, mundo.nivel.getDayTime());

        // um segundo mundo aberto na mesma sessão tem o seu próprio dia 2
        Mundo outro = new Mundo();
        outro.nivel.setDayTime(23999);
        outro.ticks(1);
        assertEquals(24000 + 18000, outro.nivel.getDayTime());
    }

    @Test
    void dia3PerseguidorBateNaPortaOuApareceAtrasEEsperaOPao() {
        // One player 100 blocks east with an oak door 5 blocks further on, and one 100 blocks west
        // with no door, so each meets one kind of visit.
        ServerPlayer comPorta = mundo.entrar("ComPorta", 100.5, 0.5);
        mundo.nivel.setBlockAndUpdate(new BlockPos(105, 64, 0), Blocks.OAK_DOOR.defaultBlockState());
        ServerPlayer semPorta = mundo.entrar("SemPorta", -100.5, 0.5);
        semPorta.moveTo(-100.5, 64, 0.5, 0, 0);
        // Start of day 3, tick 48000.
        mundo.nivel.setDayTime(2 * 24000);

        mundo.ticks(1);
        List<PerseguidorEntity> perseguidores = entidades(PerseguidorEntity.class);
        assertEquals(2, perseguidores.size());
        PerseguidorEntity naPorta = perseguidores.get(0);
        PerseguidorEntity atras = perseguidores.get(1);
        // The door visitor stands at the centre of the door block, 105.5,0.5; the other appears 3
        // blocks behind the western player, who faces +z at yaw 0, so z goes from 0.5 to -2.5.
        assertEquals(List.of(105.5, 0.5), List.of(naPorta.getX(), naPorta.getZ()));
        assertTrue(comPorta.mensagens.contains("*Toc toc toc...* Alguém está batendo na porta."));
        assertEquals(List.of(-100.5, -2.5), List.of(atras.getX(), atras.getZ()));
        assertTrue(semPorta.mensagens.contains("Você sente uma presença atrás de você..."));

        // 12000 ticks after the start of day 3 the door visitor is waiting for bread; one tick
        // later the one behind is chasing, and no third Perseguidor has appeared.
        mundo.ticks(11999);
        assertEquals(PerseguidorEntity.Estado.ESPERANDO_PAO, naPorta.getEstado());
        mundo.ticks(1);
        assertEquals(PerseguidorEntity.Estado.PERSEGUINDO, atras.getEstado());
        assertEquals(2, entidades(PerseguidorEntity.class).size());
    }

    @Test
    void dia4PresenteAoLadoDaCamaUmaVezESoQuandoHaCama() {
        ServerPlayer jogador = mundo.entrar("Dia4", 200.5, 0.5);
        mundo.nivel.setDayTime(3 * 24000);
        mundo.ticks(1);
        // With no bed, the day-4 event stays silent for this player.
        assertFalse(jogador.mensagens.contains("A lua ficou vermelha esta noite..."));

        BlockPos cama = new BlockPos(203, 64, 3);
        mundo.nivel.setBlockAndUpdate(cama, Blocks.RED_BED.defaultBlockState());
        // Stone on the north side of the bed leaves the south side, where the gift is checked.
        mundo.nivel.setBlockAndUpdate(cama.north(), Blocks.STONE.defaultBlockState());
        // Two ticks, and a message count of 1 shows that the gift event fires once even on a
        // second tick of day 4.
        mundo.ticks(2);
        assertInstanceOf(PresenteBlock.class, mundo.nivel.getBlockState(cama.south()).getBlock());
        assertEquals(1, jogador.mensagens.stream().filter("A lua ficou vermelha esta noite..."::equals).count());
    }

    @Test
    void presenteDaUmaRecompensaEDesaparece() {
        ServerPlayer jogador = mundo.entrar("Sortudo", 0.5, 0.5);
        BlockPos pos = new BlockPos(1, 64, 0);
        mundo.nivel.setBlockAndUpdate(pos, ModBlocks.PRESENTE.get().defaultBlockState());

        // Using it with an empty hand must turn the block to air and put the reward in slot 1,
        // next to the camera in slot 0.
        mundo.nivel.getBlockState(pos).useWithoutItem(mundo.nivel, jogador, new BlockHitResult(pos));
        assertTrue(mundo.nivel.getBlockState(pos).isAir());
        String recebido = jogador.mensagens.get(jogador.mensagens.size() - 1);
        String nome = jogador.getInventory().items.get(1).getHoverName().getString();
        assertEquals("[Presente] Você recebeu: " + nome, recebido);
        // getHoverName gives the English item names, and the reward must be one of these seven.
        assertTrue(List.of("Diamond", "Dragon Egg", "Bread", "Golden Apple", "Emerald", "Netherite Scrap", "Rotten Flesh")
                .contains(nome));
    }
}
