// Stand-in do Minecraft (não é o código da Mojang): os itens do jogo que o mod usa, registrados como "minecraft:...".
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    public static final Item PAPER = registrar("paper");
    public static final Item BREAD = registrar("bread");
    public static final Item DIAMOND = registrar("diamond");
    public static final Item DRAGON_EGG = registrar("dragon_egg");
    public static final Item GOLDEN_APPLE = registrar("golden_apple");
    public static final Item EMERALD = registrar("emerald");
    public static final Item NETHERITE_SCRAP = registrar("netherite_scrap");
    public static final Item ROTTEN_FLESH = registrar("rotten_flesh");

    private static Item registrar(String nome) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(ResourceLocation.withDefaultNamespace(nome), item);
        return item;
    }
}
