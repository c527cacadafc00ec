/*
 * Ammo item that, when used, moves one round from the held stack into a gun of its linked type
 * somewhere in the player's inventory.
 */
package com.brisatro.item;

import com.brisatro.item.components.ModComponents;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShotgunAmmo extends AmmoItem{

    public ShotgunAmmo(Item.Properties settings, GunItem gun, SoundEvent reloadSound) {
        super(settings, gun, reloadSound);
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {

        // Loads a single round into the first matching gun in the inventory that isn't full
        for (ItemStack gunStack : user.getInventory()) {
            if(gunStack.getItem() instanceof GunItem gunItem) {
                if(gunItem.equals(this.gun)) {
                    // The round is taken from the stack in the hand that triggered the use.
                    ItemStack ammoStack = user.getItemInHand(hand);

                    // A full gun is skipped rather than ending the search, so with matching guns
                    // at 5/5 and 2/5 the second one gets the round.
                    if( gunStack.get(ModComponents.AMMO) >= gunItem.gunProperties.maxAmmo()) continue;

                    // With a null player argument, no player is left out of hearing the sound.
                    if( this.reloadSound != null) world.playSound(null, user, this.reloadSound, SoundSource.PLAYERS, 1, 1);
                    ammoStack.setCount(ammoStack.count() - 1);
                    gunStack.set(ModComponents.AMMO, gunStack.get(ModComponents.AMMO) + 1);
                    // Returning here ends the scan, so each use loads exactly one round.
                    return InteractionResult.CONSUME;

                }
            }
        }

        // Reached when no matching gun exists or every matching gun is full, leaving the ammo
        // stack unchanged.
        return InteractionResult.PASS;
    }
}
