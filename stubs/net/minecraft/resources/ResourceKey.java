// Minecraft stand-in
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
    /**
     * The registry argument is ignored.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier identifier) { return new ResourceKey<>(identifier); }
}
