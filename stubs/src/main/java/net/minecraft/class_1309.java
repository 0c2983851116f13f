// Stand-in for Minecraft 1.21.1: LivingEntity (health, status effects, equipment, hands, attribute values, eating).
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1268 activeHand = class_1268.MAIN_HAND;
    private class_1799 activeStack = class_1799.EMPTY;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only counts durations down and drops spent effects, so no effect ever acts, while the
        // game also runs each effect's per-tick update.
        effects.values().removeIf(effect -> --effect.duration <= 0);
        if (!activeStack.method_7960()) {
            itemUseTimeLeft--;
        }
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        // Fixed at 20 here, while the game reads the max-health attribute.
        return 20.0F;
    }

    public void method_6033(float health) {
        this.health = Math.min(Math.max(health, 0.0F), method_6063());
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // Subtracts the full amount, skipping the armor, resistance and hurt cooldown that the
        // game applies.
        method_6033(health - amount);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any existing instance outright, while the game keeps the stronger or longer
        // one.
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        return effects.remove(effect) != null;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.OFFHAND;
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        activeStack = method_5998(hand);
        itemUseTimeLeft = activeStack.method_7909().method_7881(activeStack, this);
    }

    /** Releases the item in use, as letting go of the use key does. */
    public void stopUsingItem() {
        if (!activeStack.method_7960()) {
            activeStack.method_7909().method_7840(activeStack, method_37908(), this, itemUseTimeLeft);
        }
        activeStack = class_1799.EMPTY;
    }

    public boolean method_56992() {
        return false;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        if (this instanceof class_1657 player) {
            player.method_7344().method_7579(food);
        }
        for (class_4174.Entry entry : food.effects()) {
            if (world.field_9229.method_43057() < entry.probability()) {
                method_6092(new class_1293(entry.effect().type, entry.effect().method_5584(), entry.effect().method_5578(), false, true, true));
            }
        }
        // Always removes one item, even for a creative player, whom the game spares.
        stack.decrement(1);
        return stack;
    }

    /** The attribute's base value plus the main-hand stack's modifiers. */
    public double method_45325(class_6880<class_1320> attribute) {
        double value = attribute.comp_349().base();
        class_1799 stack = method_6118(class_1304.field_6173);
        if (!stack.method_7960()) {
            for (class_9285.Entry entry : stack.method_7909().settings.attributeModifiers.entries()) {
                if (entry.attribute() == attribute && entry.slot() == class_9274.field_49217) {
                    value += entry.modifier().value();
                }
            }
        }
        return value;
    }
}
