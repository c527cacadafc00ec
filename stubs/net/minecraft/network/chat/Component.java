// Minecraft stand-in
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component literal(String text) { return new Component(text); }
    public static Component empty() { return new Component(""); }
    /**
     * The style is ignored.
     */
    public Component setStyle(Style style) { return this; }
}
