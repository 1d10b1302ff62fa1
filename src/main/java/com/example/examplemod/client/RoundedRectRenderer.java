package com.example.examplemod.client;

import net.minecraft.client.gui.GuiGraphics;

public final class RoundedRectRenderer {
    private RoundedRectRenderer() {}

    public static void fill(GuiGraphics graphics, int x, int y, int width, int height, int radius, int color) {
        drawRows(graphics, x, y, width, height, radius, color, false);
    }

    public static void border(GuiGraphics graphics, int x, int y, int width, int height, int radius, int color) {
        drawRows(graphics, x, y, width, height, radius, color, true);
    }

    // Each row nearer an edge than the radius is inset a pixel more, cutting the corners; an
    // outline keeps only the ends of the inner rows.
    private static void drawRows(GuiGraphics graphics, int x, int y, int width, int height, int radius, int color, boolean outline) {
        for (int row = 0; row < height; row++) {
            // Example: radius 2 and height 10 give insets 2, 1, 0 … 0, 1, 2 down rows 0 to 9.
            int inset = Math.max(0, radius - Math.min(row, height - 1 - row));
            // The first and last rows are drawn whole, closing the outline at top and bottom.
            boolean ends = outline && row > 0 && row < height - 1;
            graphics.m_280509_(x + inset, y + row, ends ? x + inset + 1 : x + width - inset, y + row + 1, color);
            // A one-pixel right end to match the left one.
            if (ends) graphics.m_280509_(x + width - inset - 1, y + row, x + width - inset, y + row + 1, color);
        }
    }
}
