/*
 * Holds the client's single synced name and citizen ID in a static slot, which set replaces and
 * clear empties.
 */
package com.example.examplemod.client;

public record ClientCitizenData(String name, String citizenId) {
    private static ClientCitizenData current;

    public static void set(ClientCitizenData data) { current = data; }
    public static ClientCitizenData get() { return current; }
    public static void clear() { current = null; }
}
