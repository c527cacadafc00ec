package com.brisatro.item;

/**
 * Per-gun settings, where maxAmmo is the gun's capacity; ModItems gives the shotgun a maxAmmo of
 * 2.
 */
public record GunProperties(int maxAmmo) {
}
