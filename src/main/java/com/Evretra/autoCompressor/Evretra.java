/*
 * Registers two server callbacks that share AutoCompressLogic's cooldown map. At the end of every
 * server tick it runs AutoCompressLogic.tick for each player in the list the server returns.
 */
package com.Evretra.autoCompressor;

import com.Evretra.autoCompressor.util.AutoCompressLogic;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Evretra implements ModInitializer {
	public static final String MOD_ID = "evretra";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                AutoCompressLogic.tick(player);
            }
        });
		// On disconnect, the player's cooldown entry is removed so that the map does not keep it.
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
			AutoCompressLogic.clearCooldown(handler.method_32311());
		});
    }
}
