/*
 * Runs a throttled, per-player conversion of items in the inventory. Each tick call either counts
 * down that player's cooldown or tries four input/output pairs in order. A pair turns every full
 * nine of its input above a kept reserve into one output. Only the first pair that converts runs
 * per pass, and a successful conversion restarts the 40-tick cooldown held in the static map.
 */
package com.Evretra.autoCompressor.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_3222;

public class AutoCompressLogic {
    private static final int COOLDOWN_TICKS = 40; // 2 seconds
    private static final int NUGGET_RESERVE = 9;
    private static final int INGOT_RESERVE = 9;

    /**
     * Keyed by player UUID; a missing key counts as zero, and clearCooldown removes entries.
     */
    private static final Map<UUID, Integer> cooldowns = new HashMap<>();

    public static void tick(class_3222 player) {
        UUID id = player.method_5667();
        int cd = cooldowns.getOrDefault(id, 0);
        // While cooling down, a tick only decrements the counter and skips the inventory scan.
        if (cd > 0) {
            cooldowns.put(id, cd - 1);
            return;
        }

        if (scanAndCompress(player)) {
            cooldowns.put(id, COOLDOWN_TICKS);
        }
    }

    private static boolean scanAndCompress(class_3222 player) {
        class_2371<class_1799> inv = player.method_31548().method_67533();

        // The outputs of the first two pairs are the inputs of the last two, so converted items
        // can be compressed again on a later pass after the cooldown.
        if (compress(player, inv, class_1802.field_8675, class_1802.field_8620, NUGGET_RESERVE)) return true;
        if (compress(player, inv, class_1802.field_8397, class_1802.field_8695, NUGGET_RESERVE)) return true;
        if (compress(player, inv, class_1802.field_8620, class_1802.field_8773, INGOT_RESERVE)) return true;
        if (compress(player, inv, class_1802.field_8695, class_1802.field_8494, INGOT_RESERVE)) return true;

        return false;
    }

    private static boolean compress(
            class_3222 player,
            class_2371<class_1799> inv,
            class_1792 input,
            class_1792 output,
            int reserve
    ) {
        int total = count(inv, input);
        // Example: 30 items with reserve 9 gives usable 21 and craftCount 2, so 18 are removed, 12
        // stay and two outputs are given.
        int usable = total - reserve;
        if (usable < 9) return false;

        int craftCount = usable / 9;
        remove(inv, input, craftCount * 9);
        give(player, new class_1799(output, craftCount));
        player.method_31548().method_5431();
        return true;
    }

    private static int count(class_2371<class_1799> inv, class_1792 item) {
        int total = 0;
        for (class_1799 stack : inv) {
            if (stack.method_31574(item)) total += stack.method_7947();
        }
        return total;
    }

    private static void remove(class_2371<class_1799> inv, class_1792 item, int amount) {
        for (class_1799 stack : inv) {
            if (!stack.method_31574(item)) continue;
            // Takes from matching stacks in inventory order until the amount is covered; count has
            // already shown that enough exist.
            int take = Math.min(stack.method_7947(), amount);
            stack.method_7934(take);
            amount -= take;
            if (amount <= 0) return;
        }
    }

    // Drops whatever does not fit into the inventory
    private static void give(class_3222 player, class_1799 stack) {
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }

    public static void clearCooldown(class_3222 player) {
        cooldowns.remove(player.method_5667());
    }
}
