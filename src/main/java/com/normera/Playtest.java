/*
 * The mod's common entry point, which loads ModItems so that its static fields register every
 * item.
 */
package com.normera;

import com.normera.item.ModItems;

import net.fabricmc.api.ModInitializer;

public class Playtest implements ModInitializer {

    @Override
    public void onInitialize() {
        ModItems.initialize();
    }
}
