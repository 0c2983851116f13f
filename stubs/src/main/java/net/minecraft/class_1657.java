// Stand-in for Minecraft 1.21.1: PlayerEntity (inventory, hunger, messages, stats, creative and world-modifying flags, riptide).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
    private final class_1661 inventory = new class_1661();
    private final class_1702 hungerManager = new class_1702();
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public boolean creative;
    /** False in adventure mode, where the stand-in lets the player place on no block. */
    public boolean allowModifyWorld = true;
    public int riptideTicks;

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Ticks only the 36 main slots and the boots, not the other armor or the off hand as the
        // game does.
        for (int slot = 0; slot < 36; slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, method_37908(), this, slot, slot == inventory.field_7545);
            }
        }
        class_1799 boots = method_6118(class_1304.field_6166);
        if (!boots.method_7960()) {
            boots.method_7909().method_7888(boots, method_37908(), this, 36, false);
        }
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_5438(inventory.field_7545) : super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.method_5447(inventory.field_7545, stack);
        } else {
            super.method_5673(slot, stack);
        }
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public void method_43496(class_2561 message) {
        messages.add(message);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public boolean method_7337() {
        return creative;
    }

    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {
        return allowModifyWorld;
    }

    @Override
    public boolean method_56992() {
        return creative;
    }

    public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) {
        // Keeps only the tick count, dropping the damage and stack that the game stores.
        this.riptideTicks = riptideTicks;
    }
}
