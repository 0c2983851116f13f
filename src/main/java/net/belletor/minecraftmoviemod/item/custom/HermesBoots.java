/*
 * Adds two effects to a player whose field_6166 slot holds a HermesBoots item. Each method_7888
 * call for a stack of this item checks whether the entity is a class_1657, tests its boots slot
 * through isWearingCustomArmor and adds the effects only while field_5904 is absent; the
 * superclass call then runs for every entity.
 */
package net.belletor.minecraftmoviemod.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_6880;

public class HermesBoots extends class_1738 {
    public HermesBoots(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            if (isWearingCustomArmor(player)) {
                // Both effects last 20 and are renewed only after field_5904 is gone, so a player
                // who still has field_5904 from any source gets neither, field_5906 included.
                if (!player.method_6059(class_1294.field_5904)) {
                    player.method_6092(new class_1293(class_1294.field_5904, 20, 1, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5906, 20, 0, false, false, true));
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    private boolean isWearingCustomArmor(class_1657 player) {
        // Reads the field_6166 slot rather than the slot argument, so any HermesBoots there
        // counts, subclasses included, whichever stack's call runs the check.
        class_1799 boots = player.method_6118(class_1304.field_6166);

        if (boots.method_7909() instanceof HermesBoots) {
            // Check if wearing custom boots
            return true;
        }

        // Not wearing the custom armor
        return false;
    }
}
