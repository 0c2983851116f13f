// Stand-in for Minecraft 1.21.1: Rarity.
package net.minecraft;

public enum class_1814 {
    COMMON,
    field_8903,
    field_8904
}
