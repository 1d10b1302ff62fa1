/*
 * Draws the citizen ID card while CitizenIdCardManager reports an active card, and returns at once
 * when there is none. The panel is 112 pixels wide and right-aligned using the window width minus
 * the configured margin. It shares the scoreboard's top edge and uses BountyHudRenderer's panel
 * and colours, with the name on one line and the amber ID below it. For example, a 427-wide window
 * and the default margin of 8 give x = 307.
 */
package com.example.examplemod.client;

import com.example.examplemod.config.ModClientConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

public final class CitizenIdCardRenderer {
    private static final int CARD_WIDTH = 112;

    private CitizenIdCardRenderer() {}

    public static void render(GuiGraphics graphics, Screen screen) {
        ClientCitizenData card = CitizenIdCardManager.getActiveCard();
        if (card == null) return;

        Minecraft minecraft = Minecraft.m_91087_();
        // At the right edge, clear of the scoreboard and the inventory buttons.
        int x = minecraft.m_91268_().m_85445_() - CARD_WIDTH - ModClientConfig.idCardSideMargin;
        int y = ScoreboardRenderer.TOP;
        BountyHudRenderer.drawPanel(graphics, x, y, CARD_WIDTH, 40, "gui.biotracesmartid.id_title");
        graphics.m_280056_(minecraft.f_91062_, card.name(), x + 6, y + 17, BountyHudRenderer.TEXT_BRIGHT, false);
        graphics.m_280056_(minecraft.f_91062_, card.citizenId(), x + 6, y + 28, BountyHudRenderer.AMBER, false);
    }
}
