/*
 * Builds one class_1741 value, FEATHER_MAT, and registers it in class_7923.field_48976 under
 * minecraftmoviemod:feather_mat. The registration happens during this class's static
 * initialization, and ModItems passes the returned class_6880 holder to HermesBoots.
 */
package net.belletor.minecraftmoviemod.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    public static final class_6880<class_1741> FEATHER_MAT = registerArmorMaterial(
            "feather_mat",
            () -> new class_1741(
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                        // The map gets only the field_41937 entry, with value 2; no other
                        // class_1738.class_8051 key is present.
                        map.put(class_1738.class_8051.field_41937, 2);
                    }),
                    20,
                    class_3417.field_15103,
                    () -> class_1856.method_8091(ModItems.STICK_SWORD),
                    List.of(new class_1741.class_9196(class_2960.method_60655("minecraftmoviemod", "stick_sword"))),
                    0.0f,
                    0.0f
            )
    );

    /**
     * Calls material.get() at once, so the Supplier defers nothing here; only the inner
     * ModItems.STICK_SWORD lambda waits until its own supplier is called.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("minecraftmoviemod", name), material.get());
    }
}
