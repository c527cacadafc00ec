/*
 * A gun item that carries its fixed properties, and every stack of it starts with the AMMO
 * component at 0, so a new gun is empty.
 */
package com.brisatro.item;

import com.brisatro.item.components.ModComponents;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
    public final GunProperties gunProperties;

    public GunItem(Item.Properties settings, GunProperties gunProperties) {
        super(settings.component(ModComponents.AMMO, 0));
        this.gunProperties = gunProperties;
    }
}
