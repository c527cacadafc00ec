/*
 * Creates the mod's items and registers them under the guns namespace when the class loads. Each
 * factory receives an Item.Properties whose id is already the item's registry key. The shotgun
 * ammo is bound to the SHOTGUN instance, so the declaration order of the fields matters.
 */
package com.normera.item;

import com.brisatro.item.GunItem;
import com.brisatro.item.GunProperties;
import com.brisatro.item.ShotgunAmmo;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item MAIL_BOX = register("mail_box", MailboxItem::new);
    /**
     * A capacity of 2 means each shotgun holds at most two shells.
     */
    public static final GunItem SHOTGUN = register("shotgun", properties -> new GunItem(properties, new GunProperties(2)));
    /**
     * Static fields initialize in order, so SHOTGUN is already set here; declaring this field
     * above it would pass null.
     */
    public static final Item SHOTGUN_AMMO = register("shotgun_ammo", properties -> new ShotgunAmmo(properties, SHOTGUN, SoundEvents.LEVER_CLICK));

    /**
     * Builds the key guns:<name>, calls the factory with properties that carry that key, then
     * registers the item and returns it as its own type; for example, "shotgun" becomes
     * guns:shotgun.
     */
    private static <T extends Item> T register(String name, Function<Item.Properties, T> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("guns", name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
    }

    /**
     * Has an empty body; calling it loads the class, which runs the registrations above.
     */
    public static void initialize() {
    }
}
