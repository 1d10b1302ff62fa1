// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font {
    /**
     * Six pixels per character here; Minecraft measures each glyph.
     */
    public int m_92895_(String text) { return text.length() * 6; }
    public int m_92852_(net.minecraft.network.chat.Component text) { return m_92895_(text.getString()); }
}
