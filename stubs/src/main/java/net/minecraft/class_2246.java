// Stand-in for Minecraft 1.21.1: Blocks (air, stone, water and lava).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(false, class_3612.field_15906);
    public static final class_2248 field_10340 = new class_2248(true, class_3612.field_15906);
    public static final class_2248 field_10382 = new class_2404(class_3612.field_15910);
    public static final class_2248 field_10164 = new class_2404(class_3612.field_15908);
}
