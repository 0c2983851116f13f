// Stand-in for Minecraft 1.21.1: EnchantmentEffectComponentTypes.
package net.minecraft;

public class class_9701 {
    public static final class_9331<class_6880<class_3414>> field_51654 = new class_9331<>();
}
