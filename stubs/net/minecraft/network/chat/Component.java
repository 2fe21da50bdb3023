// Stand-in do Minecraft (não é o código da Mojang): um texto do chat.
package net.minecraft.network.chat;

public record Component(String texto) {

    public static Component literal(String texto) {
        return new Component(texto);
    }

    public String getString() {
        return texto;
    }
}
