/*
 * Builds the single class_4174 value that ModItems gives to its lava_chicken item, through one
 * class_4174.class_4175 chain ending in method_19242.
 */
package net.belletor.minecraftmoviemod.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 LAVA_CHICKEN = new class_4174.class_4175().method_19239(
            new class_1293(class_1294.field_5920, 200), 0.5F).method_19238(1)
            .method_19237(0.1F).method_19242();
}
