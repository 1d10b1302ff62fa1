/*
 * Registers the mod's channel and its two messages: the client's empty request as index 0 and the
 * server's reply with name and citizen ID as index 1. The server answers a request by replying to
 * its sender, and the client stores that reply in ClientCitizenData. register must run before any
 * send; ExampleMod's constructor calls it.
 */
package com.example.examplemod.network;

import com.example.examplemod.client.ClientCitizenData;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkHandler {
    /**
     * Both sides offer protocol version "1" and accept only "1".
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("biotracesmartid", "main"),
            () -> "1", "1"::equals, "1"::equals);

    private NetworkHandler() {}

    public static void register() {
        CHANNEL.registerMessage(0, RequestCitizenIdSyncPacket.class, (request, buf) -> {}, buf -> new RequestCitizenIdSyncPacket(), (request, context) -> {
            // Worked out from the UUID, not stored, so a player keeps one ID in every session.
            ServerPlayer player = context.get().getSender();
            // The ID is the UUID's hashCode as eight uppercase hex digits; UUID(0, 0x1234ABCD)
            // hashes to 0x1234ABCD, giving "1234ABCD".
            CHANNEL.reply(new CitizenIdSyncPacket(player.m_7755_().getString(), String.format("%08X", player.m_20148_().hashCode())), context.get());
            context.get().setPacketHandled(true);
        });
        CHANNEL.registerMessage(1, CitizenIdSyncPacket.class, (sync, buf) -> buf.m_130070_(sync.name()).m_130070_(sync.citizenId()),
                buf -> new CitizenIdSyncPacket(buf.m_130277_(), buf.m_130277_()), (sync, context) -> {
                    ClientCitizenData.set(new ClientCitizenData(sync.name(), sync.citizenId()));
                    context.get().setPacketHandled(true);
                });
    }

    public static void sendToServer(Object message) { CHANNEL.sendToServer(message); }
}
