// Minecraft stand-in
package net.minecraft.network.chat;

public class TextColor {
    public static final TextColor WHITE = new TextColor();
}
