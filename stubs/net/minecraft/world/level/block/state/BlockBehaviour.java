// Stand-in do Minecraft (não é o código da Mojang): o comportamento de um bloco e suas propriedades
// (cor, dureza, som: guardadas só no jogo, que as desenha e quebra).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {

    // botão direito no bloco com a mão vazia
    protected InteractionResult useWithoutItem(BlockState estado, Level nivel, BlockPos pos, Player jogador, BlockHitResult acerto) {
        return InteractionResult.PASS;
    }

    public static class Properties {

        public static Properties of() {
            return new Properties();
        }

        public Properties mapColor(MapColor cor) {
            return this;
        }

        public Properties strength(float dureza, float resistencia) {
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties sound(SoundType som) {
            return this;
        }
    }
}
