// Stand-in for Minecraft 1.21.1: ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11237 = new class_2394(class_2960.method_60654("large_smoke"));
}
