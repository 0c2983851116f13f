// Stand-in for Minecraft 1.21.1: DimensionType (whether it is ultrawarm).
package net.minecraft;

public record class_2874(boolean comp_644) {
}
