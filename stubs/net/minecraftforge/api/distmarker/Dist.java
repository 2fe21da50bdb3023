// Stand-in do Forge (não é o código do Forge): o lado em que o jogo roda.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
