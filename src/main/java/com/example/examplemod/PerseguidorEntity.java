/*
 * A hostile mob that cancels all damage and runs a three-state cycle on the server. It follows the
 * nearest player, then after a follow period demands an item within a deadline, and on timeout
 * hunts that player and kills them on contact. The state lives in synced entity data, while the
 * timer, deadline, player and wanted item are plain fields. Every transition goes through
 * setEstado, which zeroes the timer. Two goals steer movement by state, and handing over the
 * wanted item returns the mob to following.
 */
package com.example.examplemod;

import java.util.EnumSet;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PerseguidorEntity extends Monster {

    /**
     * Stored in synced data by ordinal, so the declaration order is part of the networked value.
     * Reordering the constants changes which state an existing number means.
     */
    public enum Estado {
        SEGUINDO,
        ESPERANDO_PAO,
        PERSEGUINDO,
    }

    private static final EntityDataAccessor<Integer> DATA_ESTADO =
            SynchedEntityData.defineId(PerseguidorEntity.class, EntityDataSerializers.INT);

    private static final int TEMPO_LIMITE_PADRAO = 36000; // 30 minutos
    private static final int TEMPO_SEGUINDO_TICKS = 12000; // 10 minutos seguindo

    /**
     * Ticks spent in the current state. It is counted only in SEGUINDO and ESPERANDO_PAO and
     * zeroed by every setEstado call.
     */
    private int estadoTimer = 0;
    private int tempoLimiteAtual = TEMPO_LIMITE_PADRAO;
    /**
     * Player the demand and the chase are aimed at. It is picked in tickSeguindo and set to null
     * only by matarJogador.
     */
    private ServerPlayer alvoAtual;
    private Item itemDesejado = Items.BREAD;

    public PerseguidorEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Health of one million on top of hurt() discarding every hit; follow range is 48 blocks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 1000000.0)
                .add(Attributes.MOVEMENT_SPEED, 0.28)
                .add(Attributes.ATTACK_DAMAGE, 6.0)
                .add(Attributes.FOLLOW_RANGE, 48.0);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_ESTADO, Estado.SEGUINDO.ordinal());
    }

    public Estado getEstado() {
        return Estado.values()[entityData.get(DATA_ESTADO)];
    }

    public void setEstado(Estado estado) {
        entityData.set(DATA_ESTADO, estado.ordinal());
        // Resetting here makes every transition restart its own countdown, so callers never zero
        // the timer themselves.
        this.estadoTimer = 0;
    }

    /**
     * Skips the follow phase and opens a demand at once with a chosen player, deadline and item.
     * Warnings fire only for marks strictly below that deadline.
     */
    public void iniciarEsperaDireta(ServerPlayer jogador, int tempoTicks, Item itemDesejado) {
        this.alvoAtual = jogador;
        this.tempoLimiteAtual = tempoTicks;
        this.itemDesejado = itemDesejado;
        setEstado(Estado.ESPERANDO_PAO);
    }

    @Override
    protected void registerGoals() {
        // Both custom goals claim MOVE and LOOK and each runs only in its own state, so at most
        // one of them steers the mob; the look goals fill in otherwise.
        this.goalSelector.addGoal(1, new SeguirJogadorGoal(this, 1.0, 3.0f, 32.0f));
        this.goalSelector.addGoal(2, new PerseguirEMatarGoal(this, 1.35));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Only a server-side hit from a player is passed to CastigoManager.iniciarCastigo; the
        // damage itself is still discarded.
        if (!this.level().isClientSide && source.getEntity() instanceof ServerPlayer atacante) {
            CastigoManager.iniciarCastigo(atacante);
        }
        // Perseguidor é indestrutível — anula todo dano
        return false;
    }

    @Override
    public void tick() {
        super.tick();
        // State logic runs only on the server; clients just read the synced state.
        if (this.level().isClientSide) return;

        switch (getEstado()) {
            case SEGUINDO -> tickSeguindo();
            case ESPERANDO_PAO -> tickEsperandoPao();
            case PERSEGUINDO -> {
                // controlado pelo goal; se o alvo morreu de outra causa ou saiu, volta a seguir
                if (getTarget() == null || !getTarget().isAlive()) {
                    setTarget(null);
                    setEstado(Estado.SEGUINDO);
                }
            }
        }
    }

    private void tickSeguindo() {
        if (alvoAtual == null || !alvoAtual.isAlive()) {
            // Looks for the nearest player within 32 blocks only when there is no living target.
            // With nobody in range the method returns before counting, so the follow timer pauses.
            alvoAtual = (ServerPlayer) this.level().getNearestPlayer(this, 32.0);
        }
        if (alvoAtual == null) return;

        estadoTimer++;

        // Após 10 minutos seguindo, pede comida
        if (estadoTimer >= TEMPO_SEGUINDO_TICKS) {
            // Reached after 12000 counted ticks. pedirPao switches the state, which restarts the
            // timer from zero.
            pedirPao();
        }
    }

    private void pedirPao() {
        // Every natural demand uses the default 36000-tick deadline and bread, replacing any
        // values set by iniciarEsperaDireta.
        tempoLimiteAtual = TEMPO_LIMITE_PADRAO;
        itemDesejado = Items.BREAD;
        setEstado(Estado.ESPERANDO_PAO);
        if (alvoAtual != null) {
            alvoAtual.displayClientMessage(
                    Component.literal("§6[Perseguidor] §fEstou com fome... quero pão. Você tem 30 minutos."), false);
        }
        this.level().playSound(null, this.blockPosition(),
                SoundEvents.WITHER_AMBIENT, this.getSoundSource(), 1.0f, 1.2f);
    }

    private void tickEsperandoPao() {
        // Going back to SEGUINDO zeroes the timer, so the next demand waits for a fresh follow
        // period.
        if (alvoAtual == null || !alvoAtual.isAlive()) {
            // Jogador morreu/saiu, reseta
            setEstado(Estado.SEGUINDO);
            return;
        }

        estadoTimer++;

        // Avisa em momentos específicos
        int restante = tempoLimiteAtual - estadoTimer;
        // With the default deadline, at estadoTimer 24000 the remainder is 12000 and the first
        // warning goes out.
        avisarTempoRestante(restante);

        // Tempo esgotado → persegue
        if (estadoTimer >= tempoLimiteAtual) {
            // Reached when the timer meets the deadline, after the last warning at 600 remaining
            // ticks.
            iniciarPerseguicao();
        }
    }

    private void avisarTempoRestante(int restante) {
        // Avisa nos momentos exatos previstos
        int[] avisos = { 12000, 6000, 2400, 1200, 600 };
        for (int aviso : avisos) {
            if (restante == aviso) {
                // At 20 ticks per second, 1200 ticks make a minute. So 12000 gives "10 minuto(s)",
                // 2400 gives "2 minuto(s)" and 600 gives 600/20 = "30 segundos".
                String texto = aviso >= 1200 ? (aviso / 1200) + " minuto(s)" : (aviso / 20) + " segundos";
                alvoAtual.displayClientMessage(
                        Component.literal("§e[Perseguidor] §fFaltam " + texto + " para trazer o item!"), true);
                break;
            }
        }
    }

    private void iniciarPerseguicao() {
        // PerseguirEMatarGoal starts only once both this state and the target below are set.
        setEstado(Estado.PERSEGUINDO);
        this.setTarget(alvoAtual);

        // Buffs ao perseguir
        this.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1200, 2));
        // Both buffs last 1200 ticks. Amplifiers 2 and 3 mean Speed III and Strength IV.
        this.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 1200, 3));

        alvoAtual.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 600, 0));
        alvoAtual.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 600, 2));
        alvoAtual.displayClientMessage(
                Component.literal("§4[Perseguidor] §cVocê não trouxe a tempo... AGORA VOCÊ MORRE."), false);

        this.level().playSound(null, this.blockPosition(),
                SoundEvents.ENDER_DRAGON_GROWL, this.getSoundSource(), 1.5f, 0.7f);
    }

    /**
     * Called by PerseguirEMatarGoal once the target is within 2 blocks. After the kill it clears
     * the target, effects and demand values and returns to following with no player, so
     * tickSeguindo picks the nearest one again.
     */
    public void matarJogador(ServerPlayer jogador) {
        jogador.displayClientMessage(
                Component.literal("§c§lVocê falhou."), false);
        jogador.kill();
        setTarget(null);
        this.removeAllEffects();
        tempoLimiteAtual = TEMPO_LIMITE_PADRAO;
        itemDesejado = Items.BREAD;
        setEstado(Estado.SEGUINDO);
        alvoAtual = null;
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Only the player of the current demand can pay, and only while the mob is waiting. Every
        // other click falls through to the default handling.
        if (getEstado() == Estado.ESPERANDO_PAO && player == alvoAtual) {
            if (stack.is(itemDesejado)) {
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                player.displayClientMessage(
                        Component.literal("§a[Perseguidor] §fObrigado! Até a próxima..."), false);
                this.level().playSound(null, this.blockPosition(),
                        SoundEvents.PLAYER_LEVELUP, this.getSoundSource(), 1.0f, 1.0f);
                tempoLimiteAtual = TEMPO_LIMITE_PADRAO;
                itemDesejado = Items.BREAD;
                setEstado(Estado.SEGUINDO);
                // Returning to SEGUINDO zeroes the timer, so the next demand comes after another
                // full 12000-tick follow period.
                return InteractionResult.SUCCESS;
            }
        }
        return super.mobInteract(player, hand);
    }

    // ── GOALS ──

    private static class SeguirJogadorGoal extends Goal {
        private final PerseguidorEntity mob;
        private final double speed;
        private final float distanciaParar;
        private final float distanciaMax;
        private Player alvo;

        /**
         * Follows the nearest player within distanciaMax and stops inside distanciaParar. That
         * player is chosen independently of alvoAtual.
         */
        SeguirJogadorGoal(PerseguidorEntity mob, double speed, float distanciaParar, float distanciaMax) {
            this.mob = mob;
            this.speed = speed;
            this.distanciaParar = distanciaParar;
            this.distanciaMax = distanciaMax;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            if (mob.getEstado() != Estado.SEGUINDO) return false;
            this.alvo = mob.level().getNearestPlayer(mob, distanciaMax);
            return alvo != null;
        }

        @Override
        public boolean canContinueToUse() {
            // Ends as soon as the state leaves SEGUINDO, so a new demand or chase frees MOVE and
            // LOOK at once.
            return mob.getEstado() == Estado.SEGUINDO
                    && alvo != null
                    && alvo.isAlive()
                    && mob.distanceTo(alvo) < distanciaMax;
        }

        @Override
        public void tick() {
            mob.getLookControl().setLookAt(alvo, 30.0f, 30.0f);
            // Within 3 blocks the path is dropped, so the mob stands by instead of pushing into
            // the player.
            if (mob.distanceTo(alvo) > distanciaParar) {
                mob.getNavigation().moveTo(alvo, speed);
            } else {
                mob.getNavigation().stop();
            }
        }

        @Override
        public void stop() {
            mob.getNavigation().stop();
        }
    }

    /**
     * Runs only in PERSEGUINDO with a target set, moving at 1.35 times base speed.
     */
    private static class PerseguirEMatarGoal extends Goal {
        private final PerseguidorEntity mob;
        private final double speed;

        PerseguirEMatarGoal(PerseguidorEntity mob, double speed) {
            this.mob = mob;
            this.speed = speed;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            return mob.getEstado() == Estado.PERSEGUINDO && mob.getTarget() != null;
        }

        @Override
        public boolean canContinueToUse() {
            LivingEntity alvo = mob.getTarget();
            return mob.getEstado() == Estado.PERSEGUINDO
                    && alvo != null
                    && alvo.isAlive();
        }

        @Override
        public void tick() {
            LivingEntity alvo = mob.getTarget();
            if (alvo == null) return;

            mob.getLookControl().setLookAt(alvo, 30.0f, 30.0f);
            mob.getNavigation().moveTo(alvo, speed);

            // Within 2 blocks the kill happens only for server players; any other living target is
            // just chased.
            if (mob.distanceTo(alvo) <= 2.0 && alvo instanceof ServerPlayer sp) {
                mob.matarJogador(sp);
            }
        }
    }
}
