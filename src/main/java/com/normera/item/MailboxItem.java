/*
 * Defines the mailbox item, whose use always reports success and does nothing else; opening the
 * form is handled by the client-side use callback.
 */
package com.normera.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class MailboxItem extends Item {
    public MailboxItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.SUCCESS;
    }
}
