// Minecraft stand-in.
package net.minecraft.server.level;

public record ServerPlayer(java.util.UUID m_20148_, net.minecraft.network.chat.Component m_7755_) {}
