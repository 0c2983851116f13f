// Stand-in for Minecraft 1.21.1: EntityModelLayers.
package net.minecraft;

public class class_5602 {
}
