// Minecraft stand-in
package net.minecraft.world.level;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public record Level(boolean isClientSide) {
    /**
     * Only prints the sound's id; it plays nothing.
     */
    public void playSound(Player except, Player source, SoundEvent sound, SoundSource category, float volume, float pitch) { System.out.println("sound " + sound.location()); }
}
