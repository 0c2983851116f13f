// Stand-in for Minecraft 1.21.1: EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6173,
    OFFHAND,
    field_6166
}
