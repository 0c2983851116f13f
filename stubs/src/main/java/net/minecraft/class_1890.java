// Stand-in for Minecraft 1.21.1: EnchantmentHelper. Enchantments here are levels by id: loyalty and
// riptide are read; no enchantment carries damage bonuses, hit effects or effect components.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

public class class_1890 {
    public static float method_60123(class_1799 stack, class_1309 user) {
        int level = stack.enchantmentLevel("riptide");
        return level > 0 ? 1.5F + 0.75F * (level - 1) : 0.0F;
    }

    public static int method_60169(class_3218 world, class_1799 stack, class_1297 user) {
        return stack.enchantmentLevel("loyalty");
    }

    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<T> componentType) {
        return Optional.empty();
    }

    public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float baseDamage) {
        return baseDamage;
    }

    public static void method_60619(class_3218 world, class_1297 target, class_1282 source, class_1799 weapon) {
    }

    public static void method_60124(class_3218 world, class_1799 stack, class_1309 user, class_1297 entity, class_1304 slot, class_243 pos, class_2680 state, Consumer<class_1792> onBreak) {
    }
}
