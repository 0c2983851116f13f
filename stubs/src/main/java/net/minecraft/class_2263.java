// Stand-in for Minecraft 1.21.1: FluidDrainable (the filled bucket that the game hands back is not modelled).
package net.minecraft;

public interface class_2263 {
    void method_9700(class_1657 player, class_1937 world, class_2338 pos, class_2680 state);
}
