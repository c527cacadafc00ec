/*
 * Shows a scrollable feedback form and appends its answers as a new row of a Google Sheets
 * spreadsheet on submit. The constructor connects to the sheet using a credentials file found
 * inside a mod's resources. init builds the widgets through the overridden addWidget, which
 * records each widget's starting Y. Scrolling changes scrollAmount, and updateWidgetPositions then
 * shifts every recorded widget by that amount. Rendering clips both the widgets and the hand-drawn
 * labels to one view rectangle.
 */
package com.normera.screen;

import com.normera.core.SheetsController;
import com.normera.widget.StarWidget;

import java.io.IOException;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FontDescription;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class FeedbackScreen extends Screen {
    Identifier customFontId = Identifier.fromNamespaceAndPath("playtest", "title_font");
    Style titleStyle = Style.EMPTY.withFont(new FontDescription.Resource(customFontId)).withColor(TextColor.WHITE);

    /**
     * These are the bounds of the scrolling view, set in init from the screen size and used for
     * clipping, scroll hit tests and visibility.
     */
    private int viewLeft;
    private int viewTop;
    private int viewRight;
    private int viewBottom;
    /**
     * This is both the starting offset and the lower bound that mouseScrolled clamps to.
     */
    double scrollAmount = 69;
    double maxScroll;
    /**
     * The two lists are parallel: index i holds a widget and the Y it had when added, which
     * scrolling offsets from.
     */
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private final List<Integer> homeY = new ArrayList<>();

    SheetsController sheetsController;

    public FeedbackScreen() {
        super(Component.literal("Feedback"));

        FabricLoader loader = FabricLoader.getInstance();
        // orElseThrow fails with NoSuchElementException if the mod or the credentials file is
        // absent, so no screen is built.
        ModContainer mod = loader.getModContainer("guns").orElseThrow();
        Path credentialsPath = mod.findPath("google/credentials.json").orElseThrow();

        try {
            String googleSheetId = "YOUR_SPREADSHEET_ID";
            this.sheetsController = new SheetsController(googleSheetId, credentialsPath);
        } catch (IOException | GeneralSecurityException e) {
            // A failed connection escapes the constructor unchecked, so the caller never receives
            // a screen.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void init() {
        // init can run more than once, for example on resize, so both lists are emptied before the
        // widgets are re-added.
        widgets.clear();
        homeY.clear();

        viewLeft = 20;
        viewTop = 30;
        viewRight = this.width - 20;
        viewBottom = this.height - 30;

        StarWidget starWidget = new StarWidget(this.width / 2 - 60, 80, 20, 5);
        this.addWidget(starWidget);

        // Each field starts after its label's measured width and shrinks by that width, so label
        // and field together span 270 pixels from width/2 - 140.
        EditBox favoriteGun = new EditBox(this.font, this.width / 2 - 140 + this.font.width("Favorite Gun: "), 110, 270 - this.font.width("Favorite Gun: "), 20, Component.empty());
        this.addWidget(favoriteGun);
        EditBox favoriteRoomArea = new EditBox(this.font, this.width / 2 - 140 + this.font.width("Favorite Room/ Area: "), 135, 270 - this.font.width("Favorite Room/ Area: "), 20, Component.empty());
        this.addWidget(favoriteRoomArea);

        MultiLineEditBox notesWidget = MultiLineEditBox.builder()
                .setX(this.width / 2 - 100)
                .setY(180)
                .build(this.font, 200, 100, Component.empty());
        this.addWidget(notesWidget);

        Button submitButton = Button.builder(Component.literal("Submit Feedback"), button -> {
            // write the feedback into the first row whose A cell is blank
            try {
                // The loop has no upper bound and stops only at a blank A cell or when a call
                // throws.
                for(int i = 1; ; i++) {
                    if(sheetsController.readCell("Sheet1", "A" + i).isBlank()) {
                        sheetsController.writeCell("Sheet1", "A" + i, Minecraft.getInstance().getUser().getName());
                        // The half-star count is stored as stars, so a widget value of 7 becomes
                        // 3.5.
                        sheetsController.writeCell("Sheet1", "B" + i, starWidget.getValue() / 2.0);
                        sheetsController.writeCell("Sheet1", "C" + i, favoriteGun.getValue());
                        sheetsController.writeCell("Sheet1", "D" + i, favoriteRoomArea.getValue());
                        sheetsController.writeCell("Sheet1", "E" + i, notesWidget.getValue());
                        break;
                    }
                }
                // The screen closes only after all five cells are written; null clears the current
                // screen.
                Minecraft.getInstance().setScreenAndShow(null);
            } catch (IOException e) {
                // the form stays open
            }
        }).bounds(this.width / 2 - 50, 285, 100, 20).build();
        this.addWidget(submitButton);

        // The limit is the lowest widget bottom, still at its home position, minus 65 and half the
        // screen height; for example, the button bottom of 305 on a 240-high screen gives 305 - 65
        // - 120 = 120.
        maxScroll = 0;

        for(AbstractWidget widget : widgets) {
            if(widget.getBottom() > maxScroll) {
                maxScroll = widget.getBottom();
            }
        }

        maxScroll -= 65 + height / 2d;

        updateWidgetPositions();
    }

    @Override
    public boolean shouldCloseOnEsc() {
        return false;
    }

    /**
     * A widget must be added through here to scroll, because only widgets listed here are moved by
     * updateWidgetPositions.
     */
    protected AbstractWidget addWidget(AbstractWidget widget) {
        widgets.add(widget);
        homeY.add(widget.getY());
        return super.addWidget(widget);
    }

    private void updateWidgetPositions() {
        for (int i = 0; i < widgets.size(); i++) {
            AbstractWidget w = widgets.get(i);
            // For example, the button with home Y 285, view top 30 and scroll 69 lands at 246.
            int newY = viewTop + homeY.get(i) - (int) scrollAmount;
            w.setY(newY);
            w.visible = (newY + w.getHeight() > viewTop && newY < viewBottom);
        }
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (mouseX >= viewLeft && mouseX <= viewRight && mouseY >= viewTop && mouseY <= viewBottom) {
            // Each notch moves 12 pixels, and 69 wins the clamp when maxScroll is smaller.
            scrollAmount = Math.max(69, Math.min(scrollAmount - scrollY * 12, maxScroll));
            updateWidgetPositions();
            return true;
        }
        return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);

        graphics.text(this.font, Component.literal("feedback").setStyle(titleStyle), (this.width / 2) - this.font.width("feedback") / 2, 10, -1, true);

        graphics.enableScissor(viewLeft, viewTop, viewRight, viewBottom);

        // The labels use the same view-top-plus-layout-minus-scroll formula as the widgets, which
        // places them 5 pixels below their fields' tops.
        graphics.text(this.font, "Favorite Gun: ", this.width / 2 - 140, viewTop + 115 - (int) scrollAmount, -1, true);
        graphics.text(this.font, "Favorite Room/ Area: ", this.width / 2 - 140, viewTop + 140 - (int) scrollAmount, -1, true);
        graphics.text(this.font, "Extra Notes", this.width / 2 - this.font.width("Extra Notes") / 2, viewTop + 165 - (int) scrollAmount, -1, true);

        // Widgets are drawn here, inside the scissor, because addWidget registers them only for
        // input and not as renderables.
        for(AbstractWidget w : widgets) {
            if (w.visible) w.extractRenderState(graphics, mouseX, mouseY, partialTick);
        }

        graphics.disableScissor();
    }
}
