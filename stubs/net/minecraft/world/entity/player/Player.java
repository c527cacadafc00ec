// Minecraft stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final List<ItemStack> inventory = new ArrayList<>();
    public int selected;
    public List<ItemStack> getInventory() { return inventory; }
    /**
     * The hand is ignored, and selected indexes the list.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.get(selected); }
}
