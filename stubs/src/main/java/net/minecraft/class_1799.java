// Stand-in for Minecraft 1.21.1: ItemStack (item, count, damage, enchantment levels by id).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_2960, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void decrement(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * No clamp to the range 0 to the maximum, unlike Minecraft.
     */
    public void method_7974(int damage) {
        this.damage = damage;
    }

    public int method_7936() {
        return item == null ? 0 : item.settings.maxDamage;
    }

    /** A creative user takes no damage; reaching the maximum breaks the stack. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7936() <= 0 || entity.method_56992()) {
            return;
        }
        // No Unbreaking roll and no server-only check, both of which Minecraft applies.
        damage += amount;
        if (damage >= method_7936()) {
            decrement(1);
            damage = 0;
        }
    }

    public void method_7978(class_6880.class_6883<class_1887> enchantment, int level) {
        enchantments.put(enchantment.id, level);
    }

    int enchantmentLevel(String id) {
        return enchantments.getOrDefault(class_2960.method_60654(id), 0);
    }

    public boolean method_7958() {
        return item != null && item.method_7886(this);
    }

    /**
     * An empty stack copies to a new zero-count stack; Minecraft returns EMPTY.
     */
    public class_1799 copy() {
        return method_46651(method_7947());
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    @Override
    public String toString() {
        return method_7947() + " " + class_7923.field_41178.method_10221(item);
    }
}
