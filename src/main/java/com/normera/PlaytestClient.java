/*
 * Opens the feedback form on the client when a player uses a mailbox item, by registering an
 * item-use callback at client startup.
 */
package com.normera;

import com.normera.item.ModItems;
import com.normera.screen.FeedbackScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;

public class PlaytestClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        UseItemCallback.EVENT.register((player, level, hand) -> {
            // Any other item, and the server side, gets PASS so that other handlers and the item's
            // own use still run.
            if (level.isClientSide()) {
                ItemStack stack = player.getItemInHand(hand);

                if (stack.is(ModItems.MAIL_BOX)) {
                    Minecraft.getInstance().setScreenAndShow(new FeedbackScreen());
                    return InteractionResult.SUCCESS;
                }
            }

            return InteractionResult.PASS;
        });
    }
}
