// Stand-in for Minecraft 1.21.1: Waterloggable (a "waterlogged" state holds a water source; draining clears it).
package net.minecraft;

public interface class_3737 extends class_2263 {
    @Override
    default void method_9700(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
        if (Boolean.TRUE.equals(state.get("waterlogged"))) {
            world.method_8652(pos, state.with("waterlogged", false), 3);
        }
    }
}
