// Stands in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
	private final class_2371<class_1799> main = new class_2371<>();

	public class_1661() {
		for (int i = 0; i < 36; i++) main.add(new class_1799(null, 0));
	}

	public class_2371<class_1799> method_67533() {
		return main;
	}

	public boolean method_7394(class_1799 stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (class_1799 slot : main) {
				if (pass == 0 ? !slot.method_31574(stack.item) : slot.count > 0) continue;
				int moved = Math.min(64 - slot.count, stack.count);
				slot.item = stack.item;
				slot.count += moved;
				stack.count -= moved;
			}
		}
		return stack.count == 0;
	}

	/**
	 * Empty here; Minecraft's markDirty bumps the change counter.
	 */
	public void method_5431() {
	}

	@Override
	public String toString() {
		return main.stream().filter(stack -> stack.count > 0).toList().toString();
	}
}
