// Stand-in for Minecraft 1.21.1: BlockState (a block and its property values, named by plain strings).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<String, Object> properties;

    class_2680(class_2248 block, Map<String, Object> properties) {
        this.block = block;
        this.properties = properties;
    }

    public class_2248 method_26204() {
        return block;
    }

    /** The value of a property, or null where the state has none. */
    public Object get(String property) {
        return properties.get(property);
    }

    public class_2680 with(String property, Object value) {
        Map<String, Object> changed = new HashMap<>(properties);
        changed.put(property, value);
        return block.state(changed);
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_51176() {
        return block.fluid != class_3612.field_15906;
    }

    public boolean method_26188(class_3611 fluid) {
        return !block.solid;
    }

    public class_3610 method_26227() {
        return Boolean.TRUE.equals(properties.get("waterlogged")) ? class_3612.field_15910.method_15785() : block.fluid.method_15785();
    }
}
