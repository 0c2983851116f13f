// Stand-in for Minecraft 1.21.1: FluidBlock (a still source; draining it leaves air).
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    public class_2404(class_3609 fluid) {
        super(false, fluid);
    }

    @Override
    public void method_9700(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
    }
}
