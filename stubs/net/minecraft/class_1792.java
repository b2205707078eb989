// Stands in for Minecraft's Item, by id.
package net.minecraft;

public enum class_1792 {
	iron_nugget, gold_nugget, iron_ingot, gold_ingot, iron_block, gold_block
}
