// Stand-in launcher, not the game: calls the mod where Forge would.
package net.minecraft.client.main;

import static com.example.examplemod.client.ClientEvents.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.scores.*;
import net.minecraftforge.client.event.*;
import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Runs one scripted session instead of launching the game.
     */
    public static void main(String[] args) {
        startWorld();
        onClientLogin(new ClientPlayerNetworkEvent.LoggingIn());
        openInventory().forEach(Button::m_5691_);
        System.out.println("Inventory open: " + frame().texts);
        Minecraft.m_91087_().f_91080_ = null;
        press(GLFW.GLFW_KEY_PAGE_DOWN);
        System.out.println("No screen: " + frame().texts);
        onClientDisconnect(new ClientPlayerNetworkEvent.LoggingOut());
    }

    public static void startWorld() {
        new com.example.examplemod.ExampleMod();
        // Every message sent to the server is handled as coming from this fixed player, Alex.
        net.minecraftforge.network.simple.SimpleChannel.sender = new net.minecraft.server.level.ServerPlayer(new UUID(0, 0x1234ABCD), new net.minecraft.network.chat.Component("Alex"));
        List<Score> scores = new ArrayList<>();
        for (int i = 1; i <= 8; i++) scores.add(new Score("Citizen" + i, i * 10));
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = new net.minecraft.client.player.LocalPlayer();
        // Eight sidebar scores, from Citizen1 at 10 to Citizen8 at 80.
        minecraft.f_91073_ = new net.minecraft.client.multiplayer.ClientLevel(new Scoreboard(new Objective(scores)));
        minecraft.f_91080_ = null;
    }

    // A 176 by 166 panel centred in the 854 by 480 window at GUI scale 2.
    public static List<Button> openInventory() {
        Screen screen = Minecraft.m_91087_().f_91080_ = new net.minecraft.client.gui.screens.inventory.InventoryScreen(125, 37);
        List<Button> buttons = new ArrayList<>();
        onScreenOpen(new ScreenEvent.Opening(screen));
        onScreenInit(new ScreenEvent.Init.Post(screen, buttons));
        return buttons;
    }

    public static GuiGraphics frame() {
        GuiGraphics graphics = new GuiGraphics();
        Screen screen = Minecraft.m_91087_().f_91080_;
        onRenderGui(new RenderGuiEvent.Post(graphics));
        if (screen != null) onScreenRender(new ScreenEvent.Render.Post(graphics, screen));
        return graphics;
    }

    public static void press(int key) {
        InputEvent.Key event = new InputEvent.Key();
        event.action = GLFW.GLFW_PRESS;
        event.key = key;
        onKeyPress(event);
    }
}
