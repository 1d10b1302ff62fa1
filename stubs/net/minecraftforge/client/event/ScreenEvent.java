// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public record Opening(Screen getScreen) {}
    /**
     * addListener only appends to the given list; Forge also adds the widget to the screen.
     */
    public static class Init { public record Post(Screen getScreen, java.util.List<Button> listeners) { public void addListener(Button listener) { listeners.add(listener); } } }
    public static class Render { public record Post(net.minecraft.client.gui.GuiGraphics getGuiGraphics, Screen getScreen) {} }
    public static class MouseButtonPressed { public static class Pre extends net.minecraftforge.eventbus.api.Event {} }
}
