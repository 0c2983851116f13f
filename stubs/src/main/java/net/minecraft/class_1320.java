// Stand-in for Minecraft 1.21.1: EntityAttribute (with the player's base value).
package net.minecraft;

public record class_1320(double base) {
}
