/*
 * Keeps the scoreboard panel's open flag and scroll offset as static client state, and serves the
 * sidebar objective's scores six rows at a time. The scroll calls only move the offset, then run
 * visibleRows to clamp it, so the offset never stays out of range.
 */
package com.example.examplemod.client;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;

public final class ScoreboardManager {
    static final int PAGE_ROWS = 6;

    private static boolean open;
    private static int scrollOffset;

    private ScoreboardManager() {}

    public static void toggle() {
        open = !open;
        // Resetting here means each toggle that opens the panel starts at the highest score.
        scrollOffset = 0;
    }

    public static void close() { open = false; }
    public static boolean isOpen() { return open; }
    public static void scrollUp() { scrollBy(-1); }
    public static void scrollDown() { scrollBy(1); }
    public static void scrollPageUp() { scrollBy(-PAGE_ROWS); }
    public static void scrollPageDown() { scrollBy(PAGE_ROWS); }

    private static void scrollBy(int rows) {
        scrollOffset += rows;
        // This is called only for its clamping; the page it returns is dropped.
        visibleRows();
    }

    // A page of the sidebar's scores, highest first; clamps the offset, as scores may have gone.
    static List<Score> visibleRows() {
        Scoreboard scoreboard = Minecraft.m_91087_().f_91073_.m_6188_();
        // Display slot 1 is the sidebar; no objective there gives an empty list and an offset of
        // 0.
        Objective sidebar = scoreboard.m_83416_(1);
        List<Score> rows = sidebar == null ? List.of() : scoreboard.m_83498_(sidebar).stream().sorted((a, b) -> Integer.compare(b.m_83400_(), a.m_83400_())).toList();
        // With 8 scores the offset stays within 0 to 2; with 6 or fewer, the upper bound is 0 or
        // below and max makes it 0.
        scrollOffset = Math.max(0, Math.min(scrollOffset, rows.size() - PAGE_ROWS));
        return rows.stream().skip(scrollOffset).limit(PAGE_ROWS).toList();
    }
}
