// Stand-in do Minecraft (não é o código da Mojang): um efeito posto numa entidade
// (duração e força não são simuladas aqui).
package net.minecraft.world.effect;

public class MobEffectInstance {

    private final MobEffect efeito;

    public MobEffectInstance(MobEffect efeito, int duracao, int amplificador) {
        this.efeito = efeito;
    }

    public MobEffect getEffect() {
        return efeito;
    }
}
