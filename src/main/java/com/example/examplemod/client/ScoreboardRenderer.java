/*
 * Draws the scoreboard panel at the top left while it is open, and takes clicks on it. Each frame
 * asks ScoreboardManager for the current page, so the clamp runs as it draws. Each row is ten
 * pixels tall, with the name on the left and the value right-aligned in amber. handleClick tells
 * whether a click landed inside the panel, and closes the panel when the click hits the header's
 * top-right corner.
 */
package com.example.examplemod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.scores.Score;

public final class ScoreboardRenderer {
    // Below the bounty panel, so both can show.
    static final int TOP = 56;
    private static final int LEFT = 8;
    private static final int PANEL_WIDTH = 140;
    /**
     * 19 pixels of header plus ten per row gives 79 for six rows.
     */
    private static final int PANEL_HEIGHT = 19 + ScoreboardManager.PAGE_ROWS * 10;

    private ScoreboardRenderer() {}

    public static void render(GuiGraphics graphics, Screen screen) {
        if (!ScoreboardManager.isOpen()) return;

        Font font = Minecraft.m_91087_().f_91062_;
        BountyHudRenderer.drawPanel(graphics, LEFT, TOP, PANEL_WIDTH, PANEL_HEIGHT, "gui.biotracesmartid.scoreboard");
        graphics.m_280056_(font, "x", LEFT + PANEL_WIDTH - 10, TOP + 3, BountyHudRenderer.TEXT_BRIGHT, false);
        int rowY = TOP + 17;
        for (Score score : ScoreboardManager.visibleRows()) {
            String value = String.valueOf(score.m_83400_());
            graphics.m_280056_(font, score.m_83405_(), LEFT + 6, rowY, BountyHudRenderer.TEXT_BRIGHT, false);
            // Right-aligned: a value 12 pixels wide starts at 8 + 140 - 6 - 12 = 130.
            graphics.m_280056_(font, value, LEFT + PANEL_WIDTH - 6 - font.m_92895_(value), rowY, BountyHudRenderer.AMBER, false);
            rowY += 10;
        }
    }

    public static boolean handleClick(double mouseX, double mouseY) {
        // Clicks outside the 140 by 79 panel return false; every click inside returns true, close
        // mark or not.
        if (mouseX < LEFT || mouseX >= LEFT + PANEL_WIDTH || mouseY < TOP || mouseY >= TOP + PANEL_HEIGHT) return false;
        // The close mark is the header's right-hand 13 by 13 pixels.
        if (mouseX >= LEFT + PANEL_WIDTH - 13 && mouseY < TOP + 13) ScoreboardManager.close();
        return true;
    }
}
