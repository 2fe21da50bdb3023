// Stand-in do Minecraft (não é o código da Mojang): os sons que o mod toca.
package net.minecraft.sounds;

/**
 * Each sound here is only its name, and nothing is registered, unlike Minecraft, where these
 * sounds are entries in the sound registry.
 */
public class SoundEvents {

    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent("entity.player.levelup");
    public static final SoundEvent AMBIENT_CAVE = new SoundEvent("ambient.cave");
    public static final SoundEvent WARDEN_ROAR = new SoundEvent("entity.warden.roar");
    public static final SoundEvent ZOMBIE_ATTACK_WOODEN_DOOR = new SoundEvent("entity.zombie.attack_wooden_door");
    public static final SoundEvent CHEST_OPEN = new SoundEvent("block.chest.open");
    public static final SoundEvent VILLAGER_YES = new SoundEvent("entity.villager.yes");
    public static final SoundEvent WITHER_AMBIENT = new SoundEvent("entity.wither.ambient");
    public static final SoundEvent ENDER_DRAGON_GROWL = new SoundEvent("entity.ender_dragon.growl");
}
