// Stand-in for Minecraft 1.21.1: StatusEffects (those the mod gives).
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5898 = of("absorption");
    public static final class_6880<class_1291> field_5900 = of("dolphins_grace");
    public static final class_6880<class_1291> field_5904 = of("speed");
    public static final class_6880<class_1291> field_5906 = of("slow_falling");
    public static final class_6880<class_1291> field_5907 = of("resistance");
    public static final class_6880<class_1291> field_5910 = of("strength");
    public static final class_6880<class_1291> field_5912 = of("glowing");
    public static final class_6880<class_1291> field_5920 = of("wither");
    public static final class_6880<class_1291> field_5924 = of("regeneration");

    private static class_6880<class_1291> of(String id) {
        // Each holder wraps an effect with no category, colour or behaviour, unlike the game's
        // registered effects.
        return new class_6880.class_6883<>(class_2960.method_60654(id), new class_1291());
    }
}
