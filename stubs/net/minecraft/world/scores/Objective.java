// Minecraft stand-in.
package net.minecraft.world.scores;

public record Objective(java.util.List<Score> scores) {}
