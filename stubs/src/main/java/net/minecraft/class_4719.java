// Stand-in for Minecraft 1.21.1: WoodType.
package net.minecraft;

public record class_4719(String comp_1299) {
}
