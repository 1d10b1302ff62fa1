// Minecraft stand-in: it holds the sidebar's (slot 1) objective.
package net.minecraft.world.scores;

public record Scoreboard(Objective sidebar) {
    public Objective m_83416_(int slot) { return slot == 1 ? sidebar : null; }
    public java.util.Collection<Score> m_83498_(Objective objective) { return objective.scores(); }
}
