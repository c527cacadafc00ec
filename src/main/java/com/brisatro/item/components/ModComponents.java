/*
 * Registers the integer AMMO data component under guns:ammo with an int codec, so the count is
 * saved with each item stack.
 */
package com.brisatro.item.components;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModComponents {
    /**
     * Registration runs in the static initializer, so it happens the first time the class is used,
     * for example by GunItem's constructor.
     */
    public static final DataComponentType<Integer> AMMO = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.fromNamespaceAndPath("guns", "ammo"), DataComponentType.<Integer>builder().persistent(Codec.INT).build());
}
