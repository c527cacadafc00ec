// Fabric stand-in
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface UseItemCallback {
    /**
     * There is no invoker here, so Main loops over the listeners itself.
     */
    Event<UseItemCallback> EVENT = new Event<>();
    InteractionResult interact(Player player, Level level, InteractionHand hand);
}
