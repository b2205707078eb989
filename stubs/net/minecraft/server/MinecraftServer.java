// Stands in for a dedicated Minecraft server under Fabric Loader.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	private final class_3324 playerManager = new class_3324(new ArrayList<>());

	/**
	 * Runs fabric.mod.json main entrypoints, which Fabric Loader does, not the server.
	 */
	public MinecraftServer() throws Exception {
		try (var json = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))) {
			for (var main : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
			}
		}
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	/**
	 * Adds the player with no connection or join event.
	 */
	public class_3222 join(String name) {
		class_3222 player = new class_3222(name);
		playerManager.method_14571().add(player);
		return player;
	}

	/**
	 * Fires only END_SERVER_TICK; no world ticks.
	 */
	public void tick() {
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}

	public void leave(class_3222 player) {
		ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(new class_3244(player), this));
		playerManager.method_14571().remove(player);
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		class_3222 player = server.join("Player");
		for (int i = 1; i < args.length; i += 2) {
			player.method_31548().method_7394(new class_1799(class_1792.valueOf(args[i + 1]), Integer.parseInt(args[i])));
		}
		String last = null;
		for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
			server.tick();
			String now = player.method_31548() + " dropped " + player.dropped();
			if (!now.equals(last)) System.out.println("tick " + tick + ": " + now);
			last = now;
		}
		server.leave(player);
	}
}
