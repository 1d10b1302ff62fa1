// Minecraft stand-in.
package net.minecraft.client;

public record MouseHandler(double m_91589_, double m_91594_) {}
