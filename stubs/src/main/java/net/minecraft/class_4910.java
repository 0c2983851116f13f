// Stand-in for Minecraft 1.21.1: BlockStateModelGenerator (the mod generates no block models).
package net.minecraft;

public class class_4910 {
}
