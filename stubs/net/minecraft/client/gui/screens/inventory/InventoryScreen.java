// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

public record InventoryScreen(int getGuiLeft, int getGuiTop) implements net.minecraft.client.gui.screens.Screen {}
