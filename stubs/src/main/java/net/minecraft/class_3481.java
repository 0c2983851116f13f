// Stand-in for Minecraft 1.21.1: BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * This key names no registry, unlike Minecraft's.
     */
    public static final class_6862<class_2248> field_49930 = new class_6862<>(class_2960.method_60654("incorrect_for_wooden_tool"));
}
