// Stand-in for Minecraft 1.21.1: FluidFillable (no block of the stand-in is one).
package net.minecraft;

public interface class_2402 {
    boolean method_10310(class_1657 player, class_1937 world, class_2338 pos, class_2680 state, class_3611 fluid);

    boolean method_10311(class_1937 world, class_2338 pos, class_2680 state, class_3610 fluidState);
}
