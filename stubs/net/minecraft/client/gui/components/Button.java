// Minecraft stand-in: pressing runs the action; it draws nothing.
package net.minecraft.client.gui.components;

public class Button {
    public static final CreateNarration f_252438_ = new CreateNarration() {};
    private final int x, y;
    private final OnPress onPress;

    /**
     * Width, height, label and narration are dropped here; Minecraft's Button keeps them.
     */
    protected Button(int x, int y, int width, int height, net.minecraft.network.chat.Component message, OnPress onPress, CreateNarration narration) { this.x = x; this.y = y; this.onPress = onPress; }
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public void m_5691_() { onPress.m_93750_(this); }

    public interface OnPress { void m_93750_(Button button); }
    public interface CreateNarration {}
}
