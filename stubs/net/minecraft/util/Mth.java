// Stand-in do Minecraft (não é o código da Mojang): contas de apoio.
package net.minecraft.util;

public final class Mth {

    // arredonda para baixo (também nos negativos)
    public static int floor(double valor) {
        return (int) Math.floor(valor);
    }
}
