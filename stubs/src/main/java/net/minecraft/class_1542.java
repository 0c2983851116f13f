// Stand-in for Minecraft 1.21.1: ItemEntity (a dropped stack, kept by the world).
package net.minecraft;

public record class_1542(class_1799 stack, class_243 pos) {
}
