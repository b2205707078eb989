/*
 * Runs the mod on one shared stub server: each test joins a uniquely named player with iron
 * nuggets, ticks, and compares the nonempty slots. The expected strings turn nuggets into ingots
 * by nines while leaving at least nine, one item kind at a time.
 */
package com.Evretra.autoCompressor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EvretraTest {
	// One server: the mod's listeners and cooldowns are static.
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new MinecraftServer();
	}

	static class_3222 join(String name, int ironNuggets) {
		class_3222 player = server.join(name);
		player.method_31548().method_7394(new class_1799(class_1802.field_8675, ironNuggets));
		return player;
	}

	static String tick(int ticks, class_3222 player) {
		for (int i = 0; i < ticks; i++) server.tick();
		return player.method_31548().toString();
	}

	@Test
	void compressesOneKindThenWaits() {
		class_3222 player = join("compress", 30);
		player.method_31548().method_7394(new class_1799(class_1802.field_8397, 20));
		String converted = "[12 iron_nugget, 20 gold_nugget, 2 iron_ingot]";
		assertEquals(converted, tick(1, player));
		// Forty more ticks change nothing; the next one converts 9 of the 20 gold nuggets.
		assertEquals(converted, tick(40, player));
		assertEquals("[12 iron_nugget, 11 gold_nugget, 2 iron_ingot, 1 gold_ingot]", tick(1, player));
	}

	@Test
	void forgetsTheWaitOnDisconnect() {
		class_3222 player = join("returning", 18);
		tick(1, player);
		server.leave(player);
		// The same name yields the same offline UUID, so converting at once means the wait was
		// cleared.
		assertEquals("[9 iron_nugget, 1 iron_ingot]", tick(1, join("returning", 18)));
	}

	@Test
	void keepsNineAndDropsWhatDoesNotFit() {
		class_3222 full = join("full", 18);
		full.method_31548().method_7394(new class_1799(class_1802.field_8773, 35 * 64));
		// The same tick converts full's 18 nuggets; all 36 slots are taken, so the ingot drops.
		assertEquals("[17 iron_nugget]", tick(1, join("few", 17)));
		assertEquals("[1 iron_ingot]", full.dropped().toString());
	}
}
