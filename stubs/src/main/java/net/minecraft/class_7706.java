// Stand-in for Minecraft 1.21.1: ItemGroups (the keys of the tabs the mod fills).
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40197 = of("functional_blocks");
    public static final class_5321<class_1761> field_40198 = of("redstone_blocks");
    public static final class_5321<class_1761> field_40202 = of("combat");
    public static final class_5321<class_1761> field_41060 = of("tools_and_utilities");
    public static final class_5321<class_1761> field_41061 = of("food_and_drink");

    private static class_5321<class_1761> of(String id) {
        // Key holds only an identifier; the game's key also names its registry.
        return new class_5321<>(class_2960.method_60654(id));
    }
}
