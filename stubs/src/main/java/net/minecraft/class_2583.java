// Stand-in for Minecraft 1.21.1: Style (its colour only).
package net.minecraft;

public record class_2583(class_124 color) {
    public class_2583 method_10977(class_124 color) {
        return new class_2583(color);
    }
}
