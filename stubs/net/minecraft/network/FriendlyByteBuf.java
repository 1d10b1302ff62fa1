// Minecraft stand-in.
package net.minecraft.network;

/**
 * Holds a queue of strings, not bytes as Minecraft's buffer does.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<String> {
    public FriendlyByteBuf m_130070_(String value) { add(value); return this; }
    public String m_130277_() { return remove(); }
}
