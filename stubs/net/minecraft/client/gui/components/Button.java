// Minecraft stand-in
package net.minecraft.client.gui.components;

import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;
    Button(int x, int y, int width, int height, OnPress onPress) { super(x, y, width, height, null); this.onPress = onPress; }
    /**
     * The message is ignored.
     */
    public static Builder builder(Component message, OnPress onPress) { return new Builder(onPress, null); }
    @Override public void onClick(MouseButtonEvent event, boolean doubleClick) { onPress.onPress(this); }

    public interface OnPress { void onPress(Button button); }

    public record Builder(OnPress onPress, Button button) {
        public Builder bounds(int x, int y, int width, int height) { return new Builder(onPress, new Button(x, y, width, height, onPress)); }
        /**
         * Returns null unless bounds was called, unlike the real builder.
         */
        public Button build() { return button; }
    }
}
