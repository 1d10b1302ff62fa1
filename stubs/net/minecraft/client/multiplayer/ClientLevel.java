// Minecraft stand-in.
package net.minecraft.client.multiplayer;

public record ClientLevel(net.minecraft.world.scores.Scoreboard m_6188_) {}
