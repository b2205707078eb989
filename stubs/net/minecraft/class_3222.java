// Stands in for Minecraft's ServerPlayerEntity on an offline-mode server.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public record class_3222(String name, class_1661 method_31548, List<class_1799> dropped) {
	public class_3222(String name) {
		this(name, new class_1661(), new ArrayList<>());
	}

	public UUID method_5667() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	/**
	 * Records the stack only; spawns no world entity.
	 */
	public void method_7328(class_1799 stack, boolean retainOwnership) {
		dropped.add(stack);
	}
}
