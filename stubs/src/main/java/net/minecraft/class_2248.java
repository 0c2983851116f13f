// Stand-in for Minecraft 1.21.1: Block (solid or not, and the fluid it holds).
package net.minecraft;

public class class_2248 {
    final boolean solid;
    final class_3611 fluid;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(boolean solid, class_3611 fluid) {
        this.solid = solid;
        this.fluid = fluid;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
