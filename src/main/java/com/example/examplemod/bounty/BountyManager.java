/*
 * Supplies the fixed score of 50 that a bounty kill is worth.
 */
package com.example.examplemod.bounty;

public final class BountyManager {
    private BountyManager() {}

    public static int bountyKillScore() { return 50; }
}
