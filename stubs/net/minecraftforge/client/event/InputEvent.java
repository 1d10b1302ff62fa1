// Forge stand-in.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public static class MouseScrollingEvent extends InputEvent {}
    public static class Key extends InputEvent { public void setCanceled(boolean c) { throw new UnsupportedOperationException(); } }
    public static class MouseButton extends InputEvent { public static class Pre extends MouseButton {} }
}
