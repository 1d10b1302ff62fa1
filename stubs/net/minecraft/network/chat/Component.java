// Minecraft stand-in: untranslated.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    /**
     * Keys with arguments print as key[args], such as bounty_bonus[50].
     */
    public String getString() { return args.length == 0 ? key : key + java.util.Arrays.toString(args); }
}
