/*
 * An item that records which gun it loads and the sound for reloading, kept in protected final
 * fields for subclasses.
 */
package com.brisatro.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class AmmoItem extends Item {
    protected final GunItem gun;
    protected final SoundEvent reloadSound;

    public AmmoItem(Item.Properties settings, GunItem gun, SoundEvent reloadSound) {
        super(settings);
        this.gun = gun;
        this.reloadSound = reloadSound;
    }
}
