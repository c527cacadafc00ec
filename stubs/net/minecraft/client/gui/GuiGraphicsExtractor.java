// Minecraft stand-in
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public void text(Font font, Object text, int x, int y, int color, boolean shadow) {}
    public void blit(Object pipeline, Identifier texture, float... position) {}
    public void enableScissor(int... bounds) {}
    public void disableScissor() {}
}
