// Minecraft stand-in
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x, y, width, height;
    public boolean visible = true;
    /**
     * The message is dropped, whereas the real widget keeps it.
     */
    public AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; }
    public int getX() { return x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getBottom() { return y + height; }
    public void onClick(MouseButtonEvent event, boolean doubleClick) {}
    public boolean charTyped(char character) { return false; }

    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        // Checks only visibility and bounds, not whether the widget is active or which button was
        // pressed.
        boolean over = visible && event.x() >= x && event.x() < x + width && event.y() >= y && event.y() < y + height;
        if (over) onClick(event, doubleClick);
        return over;
    }

    /**
     * Draws nothing.
     */
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
    protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
    protected void updateWidgetNarration(NarrationElementOutput output) {}
}
