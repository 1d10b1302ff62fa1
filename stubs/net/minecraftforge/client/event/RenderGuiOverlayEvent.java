// Forge stand-in.
package net.minecraftforge.client.event;

public class RenderGuiOverlayEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Pre extends RenderGuiOverlayEvent {}
}
