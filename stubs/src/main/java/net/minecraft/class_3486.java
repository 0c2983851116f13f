// Stand-in for Minecraft 1.21.1: FluidTags.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_3611> field_15517 = new class_6862<>(class_2960.method_60654("water"));
}
