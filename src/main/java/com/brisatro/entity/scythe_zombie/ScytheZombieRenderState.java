package com.brisatro.entity.scythe_zombie;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;

/* This render state must be created to store data relevant to the rendering of the mob.
 */
public class ScytheZombieRenderState extends ZombieRenderState {
    public float scytheCooldownRatio = 0f;
}
