// Stand-in for Minecraft 1.21.1: VertexConsumer (positions only).
package net.minecraft;

@FunctionalInterface
public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);
}
