/*
 * Registers the mod's items under the examplemod namespace through a deferred register whose one
 * entry, camera, is built as a CameraItem with default properties.
 */
package com.example.examplemod;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    // deferred register para itens
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "examplemod");

    // câmera que fotografa o Perseguidor
    public static final RegistryObject<Item> CAMERA = ITEMS.register(
        "camera",
        () -> new CameraItem(new Item.Properties())
    );

    public static void register(IEventBus bus) {
        // Attaches the register to the mod event bus, as ExampleMod does, so its entries are added
        // when the registry event fires; until then CAMERA holds no item and calling get() on it
        // throws.
        ITEMS.register(bus);
    }
}
