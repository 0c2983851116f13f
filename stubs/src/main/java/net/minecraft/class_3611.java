// Stand-in for Minecraft 1.21.1: Fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this, false);

    public class_3610 method_15785() {
        return defaultState;
    }

    /**
     * Knows only the water tag, unlike Minecraft's tag lookup.
     */
    public boolean method_15791(class_6862<class_3611> tag) {
        return tag == class_3486.field_15517 && this == class_3612.field_15910;
    }
}
