// Minecraft stand-in: keeps what it draws; a fill with alpha 0 draws nothing.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<Integer> fills = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) { if (argb >>> 24 != 0) fills.add(argb); }
    public void m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int rgb, boolean shadow) { texts.add(text.getString()); }
    public void m_280056_(Font font, String text, int x, int y, int rgb, boolean shadow) { texts.add(text); }
}
