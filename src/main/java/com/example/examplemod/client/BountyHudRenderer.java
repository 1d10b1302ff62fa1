/*
 * Draws a bounty panel centred near the top of the screen whenever the manager reports an
 * unexpired bounty. The panel shows a countdown, the target's name and a bonus score. render
 * queries the manager on each call, so an expired bounty disappears at the next draw. drawPanel
 * supplies the framed background: shadow, body, title strip, divider, border and translated title.
 */
package com.example.examplemod.client;

import com.example.examplemod.bounty.BountyManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public final class BountyHudRenderer {
    private static final int PANEL_WIDTH = 148;
    private static final int PANEL_HEIGHT = 42;
    private static final int CORNER_RADIUS = 3;

    private static final int BG_DARK = 0xFF141410;
    private static final int BG_OLIVE = 0xFF2E3226;
    static final int AMBER = 0xC8A050;
    private static final int AMBER_DIM = 0xFF8A7040;
    private static final int TAN = 0xA89870;
    static final int TEXT_BRIGHT = 0xE0DCC8;
    private static final int LIVE_RED = 0xCC4444;
    private static final int LABEL_COLOR = 0x7A7568;

    private BountyHudRenderer() {}

    public static void render(GuiGraphics graphics) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Returns early when either client field is null, before the bounty is looked up.
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null) return;

        BountyHudManager.ActiveBounty bounty = BountyHudManager.getActive();
        if (bounty == null) return;

        int screenW = minecraft.m_91268_().m_85445_();
        // Horizontally centres the panel: a scaled width of 480 gives x = (480 - 148) / 2 = 166.
        int x = (screenW - PANEL_WIDTH) / 2;
        int y = 8;

        drawPanel(graphics, x, y, PANEL_WIDTH, PANEL_HEIGHT, "gui.biotracesmartid.bounty_title");

        Font font = minecraft.f_91062_;

        String timer = formatRemaining(bounty.remainingMs());
        int timerWidth = font.m_92895_(timer);
        // Right-aligns the timer 6 px inside the panel edge by subtracting its measured width.
        graphics.m_280056_(font, timer, x + PANEL_WIDTH - timerWidth - 6, y + 3, LIVE_RED, false);

        // Divider between the header row and the target details.
        graphics.m_280509_(x + 4, y + 15, x + PANEL_WIDTH - 4, y + 16, AMBER_DIM);

        graphics.m_280614_(font, Component.m_237115_("gui.biotracesmartid.bounty_target"), x + 6, y + 19, LABEL_COLOR, false);
        graphics.m_280056_(font, bounty.targetName(), x + 6, y + 29, TEXT_BRIGHT, false);

        Component bonus = Component.m_237110_("gui.biotracesmartid.bounty_bonus", BountyManager.bountyKillScore());
        int bonusWidth = font.m_92852_(bonus);
        // Measured the same way as the timer, so the bonus ends 6 px from the right edge.
        graphics.m_280614_(font, bonus, x + PANEL_WIDTH - bonusWidth - 6, y + 29, AMBER, false);
    }

    // The ID card and scoreboard panels share this frame.
    static void drawPanel(GuiGraphics graphics, int x, int y, int width, int height, String titleKey) {
        // Painted first and offset by one pixel so only its lower and right edges show, as a
        // shadow behind the body.
        RoundedRectRenderer.fill(graphics, x + 1, y + 1, width, height, CORNER_RADIUS, 0x50000000);
        RoundedRectRenderer.fill(graphics, x, y, width, height, CORNER_RADIUS, BG_DARK);

        // The title strip covers the top 13 px, and the line at y + 12 sits on its bottom row.
        RoundedRectRenderer.fill(graphics, x, y, width, 13, CORNER_RADIUS, BG_OLIVE);
        graphics.m_280509_(x + 3, y + 12, x + width - 3, y + 13, AMBER_DIM);
        RoundedRectRenderer.border(graphics, x, y, width, height, CORNER_RADIUS, AMBER_DIM);
        graphics.m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_(titleKey), x + 6, y + 3, TAN, false);
    }

    private static String formatRemaining(long remainingMs) {
        // Rounds up to whole seconds, so 00:00 appears only at zero. For example, 61001 ms gives
        // 62 s, shown as 01:02, and 1 ms shows 00:01.
        long totalSeconds = (remainingMs + 999L) / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
