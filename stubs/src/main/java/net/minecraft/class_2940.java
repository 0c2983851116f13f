// Stand-in for Minecraft 1.21.1: TrackedData.
package net.minecraft;

public record class_2940<T>(int id) {
}
