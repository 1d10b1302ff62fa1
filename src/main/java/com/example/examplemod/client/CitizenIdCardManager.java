package com.example.examplemod.client;

public final class CitizenIdCardManager {
    private static long shownUntilMs;

    private CitizenIdCardManager() {}

    /**
     * Each press restarts a five-second window from now.
     */
    public static void show() { shownUntilMs = System.currentTimeMillis() + 5000L; }

    // The card is the synced data: none before the server answers, or after logout.
    public static ClientCitizenData getActiveCard() {
        return System.currentTimeMillis() < shownUntilMs ? ClientCitizenData.get() : null;
    }
}
