// Stand-in do Minecraft (não é o código da Mojang): uma entidade: posição, rotação, dados sincronizados, vida.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {

    private final Level nivel;
    protected final SynchedEntityData entityData;
    protected UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private boolean vivo = true;

    /**
     * Only the entries that subclasses define in defineSynchedData go into the data here, while
     * Minecraft's Entity also registers its own base entries.
     */
    protected Entity(EntityType<?> tipo, Level nivel) {
        this.nivel = nivel;
        SynchedEntityData.Builder dados = new SynchedEntityData.Builder();
        defineSynchedData(dados);
        this.entityData = dados.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public Level level() {
        return nivel;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos blockPosition() {
        return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
    }

    public UUID getUUID() {
        return uuid;
    }

    public String getStringUUID() {
        return uuid.toString();
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    // para onde a entidade olha: yRot 0 é +z (sul), 90 é -x; xRot positivo olha para baixo
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        moveTo(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void moveTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float distanceTo(Entity outra) {
        double dx = x - outra.x, dy = y - outra.y, dz = z - outra.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean isAlive() {
        return vivo;
    }

    /**
     * Unlike Minecraft, killing here only clears the alive flag, and the entity is not removed
     * from its level.
     */
    public void kill() {
        vivo = false;
    }

    /**
     * Empty in this stub, so none of Minecraft's base ticking, such as fire or portal handling,
     * runs.
     */
    public void tick() {
    }

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    // o dano não é simulado aqui: quem o trata é quem sobrescreve
    public boolean hurt(DamageSource fonte, float dano) {
        return false;
    }

    public InteractionResult interact(Player jogador, InteractionHand mao) {
        return InteractionResult.PASS;
    }
}
