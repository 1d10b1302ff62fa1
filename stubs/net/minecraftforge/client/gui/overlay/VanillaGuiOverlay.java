// Forge stand-in.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    CROSSHAIR;

    public VanillaGuiOverlay type() { return this; }
}
