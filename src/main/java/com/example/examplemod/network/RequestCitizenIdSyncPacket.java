/*
 * An empty message by which the client asks for its citizen ID.
 */
package com.example.examplemod.network;

public record RequestCitizenIdSyncPacket() {}
