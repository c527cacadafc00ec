// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    private final Item item;
    private int count;
    private final Map<Object, Object> components;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; components = new HashMap<>(item.properties.components); }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public int count() { return count; }
    public void setCount(int count) { this.count = count; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    /**
     * Prints item, count, then components, unlike Minecraft's count-then-item form.
     */
    @Override public String toString() { return item + " x" + count + " " + components.values(); }
}
