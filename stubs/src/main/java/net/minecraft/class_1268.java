// Stand-in for Minecraft 1.21.1: Hand.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND,
    OFF_HAND
}
