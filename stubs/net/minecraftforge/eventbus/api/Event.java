// Forge stand-in: the cancelable events' getters.
package net.minecraftforge.eventbus.api;

public class Event {
    public int button, action, key;
    public double mouseX, mouseY, scrollDelta;
    public Object overlay;
    public boolean canceled;

    public int getButton() { return button; }
    public int getAction() { return action; }
    public int getKey() { return key; }
    public double getMouseX() { return mouseX; }
    public double getMouseY() { return mouseY; }
    public double getScrollDelta() { return scrollDelta; }
    public Object getOverlay() { return overlay; }
    /**
     * Any event can be canceled here; Forge throws unless the event is cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
