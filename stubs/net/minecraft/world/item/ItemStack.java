// Stand-in do Minecraft (não é o código da Mojang): uma pilha de itens, com componentes (o nome dado).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> componentes = new HashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    // vazia não tem item (no jogo seria o ar)
    public Item getItem() {
        return isEmpty() ? null : item;
    }

    public boolean is(Item outro) {
        return getItem() == outro;
    }

    public int getCount() {
        return count;
    }

    public void grow(int quantidade) {
        count += quantidade;
    }

    public void shrink(int quantidade) {
        count -= quantidade;
    }

    /**
     * An empty stack copies to a new empty stack here; the game returns ItemStack.EMPTY.
     */
    public ItemStack copy() {
        ItemStack copia = new ItemStack(item, count);
        copia.componentes.putAll(componentes);
        return copia;
    }

    public <T> void set(DataComponentType<T> tipo, T valor) {
        componentes.put(tipo, valor);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> tipo) {
        return (T) componentes.get(tipo);
    }

    // vazia é o ar; senão o nome dado, ou o nome do item tirado do registro: "minecraft:dragon_egg" -> "Dragon Egg"
    public Component getHoverName() {
        if (isEmpty()) return Component.literal("Air");
        Component nomeDado = get(DataComponents.CUSTOM_NAME);
        if (nomeDado != null) return nomeDado;
        StringBuilder nome = new StringBuilder();
        for (String palavra : ForgeRegistries.ITEMS.getKey(item).getPath().split("_")) {
            nome.append(nome.isEmpty() ? "" : " ").append(Character.toUpperCase(palavra.charAt(0))).append(palavra.substring(1));
        }
        return Component.literal(nome.toString());
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem() && a.componentes.equals(b.componentes);
    }
}
