/*
 * Connects the bounty panel, ID card and scoreboard to Forge client events. Login sends a citizen
 * ID sync request to the server. Logout, or opening the title screen, wipes all overlay state. The
 * inventory screen gets two centred buttons. Overlays draw over open screens and over the in-game
 * GUI, and the crosshair is hidden while a card or the scoreboard is up. Left clicks, the scroll
 * wheel and navigation keys are routed to the scoreboard while it is open.
 */
package com.example.examplemod.client;

import com.example.examplemod.config.ModClientConfig;
import com.example.examplemod.network.NetworkHandler;
import com.example.examplemod.network.RequestCitizenIdSyncPacket;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "biotracesmartid", value = Dist.CLIENT)
public final class ClientEvents {
    private static final int BUTTON_GAP = 6;

    private ClientEvents() {
    }

    /**
     * Resets all three managers together, so no bounty, scoreboard or citizen data outlives the
     * connection that produced it.
     */
    private static void clearInGameOverlays() {
        BountyHudManager.clear();
        ScoreboardManager.close();
        ClientCitizenData.clear();
    }

    @SubscribeEvent
    public static void onClientLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        // Asks the server for citizen ID data, which the logout path clears.
        NetworkHandler.sendToServer(new RequestCitizenIdSyncPacket());
    }

    @SubscribeEvent
    public static void onClientDisconnect(ClientPlayerNetworkEvent.LoggingOut event) {
        clearInGameOverlays();
    }

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        if (event.getScreen() instanceof TitleScreen) {
            clearInGameOverlays();
            return;
        }

        // Opening the inventory closes only the scoreboard; bounty and card state are kept.
        if (event.getScreen() instanceof InventoryScreen) {
            ScoreboardManager.close();
        }
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof InventoryScreen screen)) {
            return;
        }

        Font font = Minecraft.m_91087_().f_91062_;
        // Each button is its label width plus 12 px of padding. Both buttons are centred in a
        // column as wide as the wider one.
        int showIdWidth = font.m_92852_(Component.m_237115_("gui.biotracesmartid.show")) + 12;
        int scoreboardWidth = font.m_92852_(Component.m_237115_("gui.biotracesmartid.scoreboard")) + 12;
        int maxButtonWidth = Math.max(showIdWidth, scoreboardWidth);
        // Puts the column left of the inventory panel by the side margin, then applies the
        // configured offset. For example, guiLeft 100, width 60, margin 10 and offset 0 give 30.
        // The clamp below stops it going closer than 4 px to the left edge.
        int startX = screen.getGuiLeft() - maxButtonWidth - ModClientConfig.idCardSideMargin + ModClientConfig.inventoryButtonOffsetX;
        startX = Math.max(4, startX);
        int showIdY = screen.getGuiTop() + ModClientConfig.inventoryButtonOffsetY;
        // The second button's top is 12 px plus BUTTON_GAP, i.e. 18 px, below the first.
        int scoresY = showIdY + 12 + BUTTON_GAP;

        event.addListener(new ShowIdButton(startX + (maxButtonWidth - showIdWidth) / 2, showIdY));
        event.addListener(new ScoreboardButton(startX + (maxButtonWidth - scoreboardWidth) / 2, scoresY));
    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        // While a screen is shown, the card and scoreboard renderers receive that screen.
        BountyHudRenderer.render(event.getGuiGraphics());
        CitizenIdCardRenderer.render(event.getGuiGraphics(), event.getScreen());
        ScoreboardRenderer.render(event.getGuiGraphics(), event.getScreen());
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        BountyHudRenderer.render(event.getGuiGraphics());
        // The card and scoreboard draw here only when f_91080_ is null, and they are given no
        // screen.
        if (Minecraft.m_91087_().f_91080_ == null) {
            CitizenIdCardRenderer.render(event.getGuiGraphics(), null);
            ScoreboardRenderer.render(event.getGuiGraphics(), null);
        }
    }

    @SubscribeEvent
    public static void onMouseClicked(ScreenEvent.MouseButtonPressed.Pre event) {
        // Handles only left presses while the scoreboard is open. A click the scoreboard consumes
        // is cancelled so the screen underneath never receives it.
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT || !ScoreboardManager.isOpen()) {
            return;
        }
        if (ScoreboardRenderer.handleClick(event.getMouseX(), event.getMouseY())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        // Acts only while the scoreboard is open and f_91080_ is null.
        if (!ScoreboardManager.isOpen() || Minecraft.m_91087_().f_91080_ != null) {
            return;
        }

        // A positive delta scrolls up and a negative one scrolls down; the event is cancelled only
        // in those cases, so a zero delta passes through untouched.
        double delta = event.getScrollDelta();
        if (delta > 0) {
            ScoreboardManager.scrollUp();
            event.setCanceled(true);
        } else if (delta < 0) {
            ScoreboardManager.scrollDown();
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onKeyPress(InputEvent.Key event) {
        if (!ScoreboardManager.isOpen() || Minecraft.m_91087_().f_91080_ != null) {
            return;
        }
        // Repeat and release actions are ignored, so holding an arrow key moves one step, not
        // continuously.
        if (event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }

        // Key events can't be cancelled, so every key still reaches normal game input.
        switch (event.getKey()) {
            case GLFW.GLFW_KEY_UP -> ScoreboardManager.scrollUp();
            case GLFW.GLFW_KEY_DOWN -> ScoreboardManager.scrollDown();
            case GLFW.GLFW_KEY_PAGE_UP -> ScoreboardManager.scrollPageUp();
            case GLFW.GLFW_KEY_PAGE_DOWN -> ScoreboardManager.scrollPageDown();
            case GLFW.GLFW_KEY_ESCAPE -> ScoreboardManager.close();
        }
    }

    @SubscribeEvent
    public static void onGlobalMouseClick(InputEvent.MouseButton.Pre event) {
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT || event.getAction() != GLFW.GLFW_PRESS) {
            return;
        }

        // Covers clicks while f_91080_ is null; clicks over a screen go through onMouseClicked
        // instead.
        if (!ScoreboardManager.isOpen() || Minecraft.m_91087_().f_91080_ != null) {
            return;
        }

        // Convert raw GLFW mouse coords to GUI-scaled coords
        Minecraft minecraft = Minecraft.m_91087_();
        Window window = minecraft.m_91268_();
        // Each axis is multiplied by the first window value and divided by the second. For
        // example, raw x 960 with values 480 and 1920 gives 960 * 480 / 1920 = 240.
        double mouseX = minecraft.f_91067_.m_91589_() * window.m_85445_() / window.m_85443_();
        double mouseY = minecraft.f_91067_.m_91594_() * window.m_85446_() / window.m_85444_();

        if (ScoreboardRenderer.handleClick(mouseX, mouseY)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onRenderCrosshair(RenderGuiOverlayEvent.Pre event) {
        // Of the overlays, only the crosshair is examined, and it is suppressed while an ID card
        // is active or the scoreboard is open.
        if (event.getOverlay() != VanillaGuiOverlay.CROSSHAIR.type()) {
            return;
        }

        if (CitizenIdCardManager.getActiveCard() != null || ScoreboardManager.isOpen()) {
            event.setCanceled(true);
        }
    }
}
