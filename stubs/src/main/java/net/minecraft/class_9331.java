// Stand-in for Minecraft 1.21.1: ComponentType.
package net.minecraft;

public class class_9331<T> {
}
