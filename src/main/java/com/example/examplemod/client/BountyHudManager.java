/*
 * Keeps at most one bounty record in static client state, replaced by update and dropped by clear
 * or once its expiry time has passed. getActive performs the expiry check and nulls the field, so
 * isBountyTarget and every other reader sees no bounty after the deadline without any timer.
 */
package com.example.examplemod.client;

import java.util.UUID;

import javax.annotation.Nullable;

public final class BountyHudManager {
    @Nullable
    private static ActiveBounty activeBounty;

    private BountyHudManager() {}

    public static void update(UUID targetId, String targetName, long expiresAtMs) {
        activeBounty = new ActiveBounty(targetId, targetName, expiresAtMs);
    }

    public static void clear() {
        activeBounty = null;
    }

    @Nullable
    public static ActiveBounty getActive() {
        if (activeBounty == null) return null;
        if (System.currentTimeMillis() >= activeBounty.expiresAtMs()) {
            activeBounty = null;
            return null;
        }
        return activeBounty;
    }

    public static boolean isBountyTarget(UUID playerId) {
        ActiveBounty bounty = getActive();
        return bounty != null && bounty.targetId().equals(playerId);
    }

    public record ActiveBounty(UUID targetId, String targetName, long expiresAtMs) {
        public long remainingMs() {
            // Clamped at zero so a record read just past its deadline reports 0 rather than a
            // negative span.
            return Math.max(0, expiresAtMs() - System.currentTimeMillis());
        }
    }
}
