// Minecraft stand-in
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent LEVER_CLICK = new SoundEvent("minecraft:block.lever.click");
}
