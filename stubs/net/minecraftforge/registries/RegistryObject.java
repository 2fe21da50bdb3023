// Stand-in do Forge (não é o código do Forge): referência a um valor que o DeferredRegister preenche.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {

    private final ResourceLocation id;
    T valor;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        if (valor == null) throw new NullPointerException("Registry Object not present: " + id);
        return valor;
    }
}
