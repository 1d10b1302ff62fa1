/*
 * Drives ClientEvents through the stub launcher and checks the ID card, the scoreboard panel and
 * the bounty panel by the texts and fills each frame records. Each test starts from a fresh world
 * followed by a logout.
 */
package com.example.examplemod.client;

import static com.example.examplemod.client.ClientEvents.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import org.junit.jupiter.api.*;

class ClientEventsTest {
    @BeforeEach
    void logOut() {
        startWorld();
        onClientDisconnect(new ClientPlayerNetworkEvent.LoggingOut());
    }

    @Test
    void showIdButtonShowsTheIdSyncedFromTheUuidUntilLogout() {
        openInventory().get(0).m_5691_();
        // Pressing Show ID before login draws nothing, because no ID has been synced yet.
        assertTrue(frame().texts.isEmpty());
        onClientLogin(new ClientPlayerNetworkEvent.LoggingIn());
        // Logging in syncs Alex's ID, worked out from UUID(0, 0x1234ABCD).
        assertEquals("[gui.biotracesmartid.id_title, Alex, 1234ABCD]", frame().texts.toString());
        logOut();
        assertTrue(frame().texts.isEmpty());
    }

    @Test
    void scoreboardPagesHighestFirstWithinBothEndsAndCloses() {
        openInventory().get(1).m_5691_();
        Minecraft.m_91087_().f_91080_ = null;
        String firstRows = "";
        for (int key : new int[] {265, 264, 267, 264, 266}) { // Up, Down, Page Down, Down, Page Up
            press(key);
            firstRows += frame().texts.get(2);
        }
        // Scores 80 down to 10 give offsets 0, 1, 2 (7 clamped), 2 (3 clamped) and 0; index 2 is
        // the first row's name, after the title and the close mark.
        assertEquals("Citizen8Citizen7Citizen6Citizen6Citizen8", firstRows);
        assertFalse(ScoreboardRenderer.handleClick(0, 0));
        // (140, 60) lies in the header's top-right 13-pixel square.
        assertTrue(ScoreboardRenderer.handleClick(140, 60)); // the close mark
        assertTrue(frame().texts.isEmpty());
    }

    @Test
    void bountyPanelShowsTimeRoundedUpAndBonusUntilTheDeadline() {
        var target = java.util.UUID.randomUUID();
        // 61.5 seconds left should show as 01:02, rounded up.
        BountyHudManager.update(target, "Steve", System.currentTimeMillis() + 61_500);
        assertEquals("[gui.biotracesmartid.bounty_title, 01:02, gui.biotracesmartid.bounty_target, Steve, gui.biotracesmartid.bounty_bonus[50]]",
                frame().texts.toString());
        assertTrue(frame().fills.stream().anyMatch(argb -> argb >>> 24 == 0xFF));
        BountyHudManager.update(target, "Steve", 0);
        assertTrue(frame().texts.isEmpty());
    }
}
