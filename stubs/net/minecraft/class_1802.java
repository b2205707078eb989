// Stands in for Minecraft's Items.
package net.minecraft;

/**
 * Enum constants here, not registered Item instances.
 */
public class class_1802 {
	public static final class_1792 field_8675 = class_1792.iron_nugget;
	public static final class_1792 field_8397 = class_1792.gold_nugget;
	public static final class_1792 field_8620 = class_1792.iron_ingot;
	public static final class_1792 field_8695 = class_1792.gold_ingot;
	public static final class_1792 field_8773 = class_1792.iron_block;
	public static final class_1792 field_8494 = class_1792.gold_block;
}
