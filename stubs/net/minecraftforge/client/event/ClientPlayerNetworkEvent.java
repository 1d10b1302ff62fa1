// Forge stand-in.
package net.minecraftforge.client.event;

public class ClientPlayerNetworkEvent {
    public static class LoggingIn {}
    public static class LoggingOut {}
}
