// Stand-in do Minecraft (não é o código da Mojang): um tipo de entidade e a fábrica que a cria.
// Tamanho, categoria e alcance de rastreio não são usados aqui (não há física nem rede).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {

    public static final EntityType<LightningBolt> LIGHTNING_BOLT =
            Builder.of(LightningBolt::new, MobCategory.MISC).build("lightning_bolt");

    private final EntityFactory<T> fabrica;

    private EntityType(EntityFactory<T> fabrica) {
        this.fabrica = fabrica;
    }

    public T create(Level nivel) {
        return fabrica.create(this, nivel);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> tipo, Level nivel);
    }

    public static class Builder<T extends Entity> {

        private final EntityFactory<T> fabrica;

        private Builder(EntityFactory<T> fabrica) {
            this.fabrica = fabrica;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> fabrica, MobCategory categoria) {
            return new Builder<>(fabrica);
        }

        public Builder<T> sized(float largura, float altura) {
            return this;
        }

        public Builder<T> clientTrackingRange(int alcance) {
            return this;
        }

        public EntityType<T> build(String id) {
            return new EntityType<>(fabrica);
        }
    }
}
