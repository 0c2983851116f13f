// Stand-in for Minecraft 1.21.1: EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23721 = new class_6880.class_6883<>(class_2960.method_60654("generic.attack_damage"), new class_1320(1.0));
    public static final class_6880<class_1320> field_23723 = new class_6880.class_6883<>(class_2960.method_60654("generic.attack_speed"), new class_1320(4.0));
}
