// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    final Properties properties;
    /**
     * An unset id is not checked here; Minecraft's constructor throws.
     */
    public Item(Properties properties) { this.properties = properties; }
    /**
     * Always PASS, unlike Minecraft's component-driven default.
     */
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    @Override public String toString() { return properties.id.identifier().toString(); }

    public static class Properties {
        final Map<Object, Object> components = new HashMap<>();
        ResourceKey<Item> id;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    }
}
