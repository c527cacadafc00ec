// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public User user;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return user; }
    /**
     * Always initializes the screen at 427 by 240 instead of the window's size.
     */
    public void setScreenAndShow(Screen screen) { this.screen = screen; if (screen != null) screen.init(427, 240); }
}
