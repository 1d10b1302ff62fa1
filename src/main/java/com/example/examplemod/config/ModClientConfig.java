/*
 * Client layout settings: the card's right margin of 8 pixels and the inventory button offsets,
 * both 0 by default.
 */
package com.example.examplemod.config;

public final class ModClientConfig {
    public static int idCardSideMargin = 8;
    public static int inventoryButtonOffsetX;
    public static int inventoryButtonOffsetY;

    private ModClientConfig() {}
}
