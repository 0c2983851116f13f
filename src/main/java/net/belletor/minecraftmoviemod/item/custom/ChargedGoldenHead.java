/*
 * Adds nothing to class_1792; the constructor passes its settings straight to the parent.
 */
package net.belletor.minecraftmoviemod.item.custom;

import net.minecraft.class_1792;

public class ChargedGoldenHead extends class_1792 {
    public ChargedGoldenHead(class_1792.class_1793 settings) {
        super(settings);
    }
}
