// Stand-in do Minecraft (não é o código da Mojang): os dados sincronizados de uma entidade, por chave.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {

    private final Map<EntityDataAccessor<?>, Object> valores;

    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> valores) {
        this.valores = valores;
    }

    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> classe, EntityDataSerializer<T> tipo) {
        return new EntityDataAccessor<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> chave) {
        return (T) valores.get(chave);
    }

    /**
     * Only stores the value here, while the game's set also marks it dirty for syncing and calls
     * the entity's onSyncedDataUpdated.
     */
    public <T> void set(EntityDataAccessor<T> chave, T valor) {
        valores.put(chave, valor);
    }

    public static class Builder {

        private final Map<EntityDataAccessor<?>, Object> valores = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> chave, T valor) {
            valores.put(chave, valor);
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(valores);
        }
    }
}
