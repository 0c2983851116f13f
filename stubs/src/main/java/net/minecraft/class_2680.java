// Stand-in for Minecraft 1.21.1: BlockState (one state per block).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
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
        return block.fluid.method_15785();
    }
}
