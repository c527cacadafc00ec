// Minecraft stand-in
package net.minecraft.network.chat;

public class Style {
    public static final Style EMPTY = new Style();
    /**
     * The font and colour are ignored.
     */
    public Style withFont(FontDescription font) { return this; }
    public Style withColor(TextColor color) { return this; }
}
