// Minecraft stand-in
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * Extends EditBox here, which the real class does not.
 */
public class MultiLineEditBox extends EditBox {
    MultiLineEditBox(int x, int y, int width, int height) { super(null, x, y, width, height, null); }
    public static Builder builder() { return new Builder(0, 0); }

    public record Builder(int x, int y) {
        public Builder setX(int x) { return new Builder(x, y); }
        public Builder setY(int y) { return new Builder(x, y); }
        /**
         * Ignores the font and the message.
         */
        public MultiLineEditBox build(Font font, int width, int height, Component message) { return new MultiLineEditBox(x, y, width, height); }
    }
}
