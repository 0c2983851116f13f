// Stand-in for Minecraft 1.21.1: Enchantment (stacks keep only its id and level).
package net.minecraft;

public class class_1887 {
}
