// Stand-in for Minecraft 1.21.1: Registries (only those the mod registers into).
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1741> field_48976 = new class_2378<>("armor_material");
    /**
     * This list has no counterpart in Minecraft's class.
     */
    public static final List<class_2378<?>> ALL = List.of(field_41178, field_41172, field_48976, field_41177);
}
