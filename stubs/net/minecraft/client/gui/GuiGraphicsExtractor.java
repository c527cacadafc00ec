// Minecraft stand-in
package net.minecraft.client.gui;

/**
 * Every drawing call does nothing here.
 */
public class GuiGraphicsExtractor {
    public void text(Object... arguments) {}
    public void blit(Object... arguments) {}
    public void enableScissor(int... bounds) {}
    public void disableScissor() {}
}
