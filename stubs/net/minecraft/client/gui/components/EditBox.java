// Minecraft stand-in
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
    public String getValue() { return value; }
    /**
     * Appends any character, with no length cap.
     */
    @Override public boolean charTyped(char character) { value += character; return true; }
}
