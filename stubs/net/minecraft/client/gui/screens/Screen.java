// Minecraft stand-in
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public int width, height;
    protected final Font font = new Font();
    private final List<AbstractWidget> children = new ArrayList<>();
    private AbstractWidget focused;
    protected Screen(Component title) {}
    public void init(int width, int height) { this.width = width; this.height = height; init(); }
    protected void init() {}
    protected AbstractWidget addWidget(AbstractWidget widget) { children.add(widget); return widget; }
    public boolean shouldCloseOnEsc() { return true; }
    public boolean charTyped(char character) { return focused != null && focused.charTyped(character); }
    /**
     * Always returns false and does not pass the scroll to any widget, unlike the real Screen.
     */
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
    /**
     * Draws nothing, not even the widgets.
     */
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}

    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        for (AbstractWidget widget : children) if (widget.mouseClicked(event, doubleClick)) { focused = widget; return true; }
        return false;
    }
}
