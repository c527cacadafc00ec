// Minecraft stand-in
package net.minecraft.network.chat;

public interface FontDescription {
    record Resource(net.minecraft.resources.Identifier id) implements FontDescription {}
}
