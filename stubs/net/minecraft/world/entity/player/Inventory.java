// Stand-in do Minecraft (não é o código da Mojang): as 36 casas do inventário; add junta pilhas iguais
// (até 64) e depois usa casas vazias; devolve false se sobrou algo na pilha dada.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    // a casa na mão principal
    public int selected;

    public ItemStack getSelected() {
        return items.get(selected);
    }

    public boolean add(ItemStack pilha) {
        for (ItemStack casa : items) {
            if (pilha.isEmpty()) break;
            if (!casa.isEmpty() && ItemStack.isSameItemSameComponents(casa, pilha)) {
                int cabe = Math.min(pilha.getCount(), 64 - casa.getCount());
                casa.grow(cabe);
                pilha.shrink(cabe);
            }
        }
        for (int i = 0; i < items.size() && !pilha.isEmpty(); i++) {
            if (items.get(i).isEmpty()) {
                items.set(i, pilha.copy());
                pilha.shrink(pilha.getCount());
            }
        }
        return pilha.isEmpty();
    }
}
