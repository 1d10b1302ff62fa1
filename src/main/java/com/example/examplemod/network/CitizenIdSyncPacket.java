/*
 * Carries a player's display name and citizen ID from server to client.
 */
package com.example.examplemod.network;

public record CitizenIdSyncPacket(String name, String citizenId) {}
