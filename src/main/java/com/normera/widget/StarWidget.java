/*
 * Draws a five-star rating from a half-star score between 0 and 10 and sets that score from where
 * the widget is clicked. The width is five stars plus four margins, and clicks are mapped onto ten
 * equal slices of that width.
 */
package com.normera.widget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class StarWidget extends AbstractWidget {

    private static Identifier fullStarTexture = Identifier.fromNamespaceAndPath("playtest", "textures/gui/star.png");
    private static Identifier halfStarTexture = Identifier.fromNamespaceAndPath("playtest", "textures/gui/half_star.png");
    private static Identifier emptyStarTexture = Identifier.fromNamespaceAndPath("playtest", "textures/gui/empty_star.png");

    private int value = 10; // each point is half a star: 10 is five stars, 5 is 2.5 stars
    private int size;
    private int margin;

    public StarWidget(int x, int y, int size, int margin) {
        super(x, y, size * 5 + margin * 4, size, Component.empty());
        this.size = size;
        this.margin = margin;
    }

    public void setValue(int value) {
        // Clamping turns clicks beyond either edge into 0 or 10.
        this.value = Math.clamp(value, 0, 10);
    }

    public int getValue() {
        return value;
    }

    @Override
    public void onClick(MouseButtonEvent event, boolean doubleClick) {
        super.onClick(event, doubleClick);
        double offsetX = event.x() - this.getX();
        // getWidth()/10 is integer division, and the +1 counts the clicked slice in full; with
        // size 20 and margin 5 the width is 120 and a slice is 12, so a click 30 pixels in gives
        // floor(2.5) + 1 = 3, which is one and a half stars.
        this.setValue((int) Math.floor(offsetX / (this.getWidth() / 10)) + 1);
    }

    @Override
    protected void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        // An odd value leaves one half star, so 7 gives 3 full, 1 half and 1 empty star.
        int numFull = value / 2;
        int numHalf = (int) ((value / 2.0 - numFull) * 2);

        for(int star = 0; star < 5; star++) {
            if (star < numFull) {
                // Each star is shifted by star times (size + margin), and the whole size-by-size
                // texture is drawn.
                graphics.blit(RenderPipelines.GUI_TEXTURED, fullStarTexture, this.getX() + (size * star) + (margin * star), this.getY(), 0, 0, size, size, size, size);
            } else if (star < numFull + numHalf) {
                graphics.blit(RenderPipelines.GUI_TEXTURED, halfStarTexture, this.getX() + (size * star) + (margin * star), this.getY(), 0, 0, size, size, size, size);
            } else {
                graphics.blit(RenderPipelines.GUI_TEXTURED, emptyStarTexture, this.getX() + (size * star) + (margin * star), this.getY(), 0, 0, size, size, size, size);
            }
        }
    }

    @Override
    protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {

    }
}
