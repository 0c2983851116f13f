// Stand-in for Minecraft 1.21.1: FoodComponent, with its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, List<class_4174.Entry> effects) {
    public record Entry(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private final List<Entry> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float probability) {
            effects.add(new Entry(effect, probability));
            return this;
        }

        public class_4174 method_19242() {
            // Keeps no eating time, always-edible flag or leftover item, unlike Minecraft's
            // component.
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, List.copyOf(effects));
        }
    }
}
