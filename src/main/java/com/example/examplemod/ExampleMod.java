/*
 * Builds the mod's client entry point, whose construction registers the network messages.
 */
package com.example.examplemod;

import com.example.examplemod.network.NetworkHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("biotracesmartid")
public final class ExampleMod {
    public ExampleMod() {
        NetworkHandler.register();
    }
}
