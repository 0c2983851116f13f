// Stand-in for Minecraft 1.21.1: ServerWorld (its tick moves the entities and lets players touch them; spawn protection around the origin).
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    /** Radius of the protected square around the spawn at x = z = 0; 0 turns protection off. */
    public int spawnProtection;

    public class_3218(class_2874 dimension) {
        super(false, dimension);
    }

    @Override
    public boolean method_8505(class_1657 player, class_2338 pos) {
        return spawnProtection <= 0 || Math.max(Math.abs(pos.method_10263()), Math.abs(pos.method_10260())) > spawnProtection;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        for (class_1297 entity : List.copyOf(entities)) {
            for (class_1297 other : List.copyOf(entities)) {
                if (entity instanceof class_1657 player && other != player && !other.method_31481() && player.touches(other)) {
                    other.method_5694(player);
                }
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
