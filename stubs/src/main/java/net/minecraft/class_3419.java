// Stand-in for Minecraft 1.21.1: SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15248,
    field_15245
}
