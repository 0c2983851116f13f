// Stand-in for Minecraft 1.21.1: Block (solid or not, the fluid it holds, and one state for each set of property values).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 {
    final boolean solid;
    final class_3611 fluid;
    private final Map<Map<String, Object>, class_2680> states = new HashMap<>();
    private final class_2680 defaultState = state(Map.of());

    public class_2248(boolean solid, class_3611 fluid) {
        this.solid = solid;
        this.fluid = fluid;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    class_2680 state(Map<String, Object> properties) {
        return states.computeIfAbsent(Map.copyOf(properties), values -> new class_2680(this, values));
    }
}
