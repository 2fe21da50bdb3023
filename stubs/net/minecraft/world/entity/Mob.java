// Stand-in do Minecraft (não é o código da Mojang): um mob: atributos do seu tipo (sem eles não nasce),
// objetivos, navegação, olhar, alvo e o clique do jogador.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {

    protected final GoalSelector goalSelector = new GoalSelector();
    private final PathNavigation navegacao = new PathNavigation(this);
    private final LookControl olhar = new LookControl(this);
    private final AttributeSupplier atributos;
    private LivingEntity alvo;

    protected Mob(EntityType<? extends Mob> tipo, Level nivel) {
        super(tipo, nivel);
        this.atributos = DefaultAttributes.getSupplier(tipo);
        if (!nivel.isClientSide) registerGoals();
    }

    protected void registerGoals() {
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return new AttributeSupplier.Builder()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.7)
                .add(Attributes.FOLLOW_RANGE, 16.0);
    }

    public double getAttributeValue(Attribute atributo) {
        return atributos.getValue(atributo);
    }

    public PathNavigation getNavigation() {
        return navegacao;
    }

    public LookControl getLookControl() {
        return olhar;
    }

    public void setTarget(LivingEntity alvo) {
        this.alvo = alvo;
    }

    public LivingEntity getTarget() {
        return alvo;
    }

    @Override
    public final InteractionResult interact(Player jogador, InteractionHand mao) {
        return mobInteract(jogador, mao);
    }

    protected InteractionResult mobInteract(Player jogador, InteractionHand mao) {
        return InteractionResult.PASS;
    }

    @Override
    public void tick() {
        super.tick();
        // Ticks goals and navigation directly from tick, while the game runs them in its server AI
        // step and also ticks look control there.
        if (level().isClientSide) return;
        goalSelector.tick();
        navegacao.tick();
    }
}
