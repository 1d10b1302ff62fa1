/*
 * Makes a 12-pixel-high button that opens or closes the scoreboard panel. Its width is the label's
 * text width plus 12 pixels of padding.
 */
package com.example.examplemod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ScoreboardButton extends Button {
    private static final Component LABEL = Component.m_237115_("gui.biotracesmartid.scoreboard");

    public ScoreboardButton(int x, int y) {
        super(x, y, Minecraft.m_91087_().f_91062_.m_92852_(LABEL) + 12, 12, LABEL, button -> ScoreboardManager.toggle(), f_252438_);
    }
}
