// Stand-in for Minecraft 1.21.1: FluidState.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final boolean still;

    class_3610(class_3611 fluid, boolean still) {
        this.fluid = fluid;
        this.still = still;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15771() {
        return still;
    }

    public class_2680 method_15759() {
        // Default state only; Minecraft also sets the level.
        class_2248 block = fluid == class_3612.field_15910 ? class_2246.field_10382 : fluid == class_3612.field_15908 ? class_2246.field_10164 : class_2246.field_10124;
        return block.method_9564();
    }
}
