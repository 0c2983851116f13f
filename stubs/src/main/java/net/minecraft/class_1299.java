// Stand-in for Minecraft 1.21.1: EntityType (a factory, a spawn group and dimensions).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1309> field_6091 = new class_1299<>(class_1309::new, class_1311.field_17715, class_4048.method_18385(0.6F, 2.9F));
    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public class_4048 dimensions() {
        return dimensions;
    }

    /**
     * Minecraft returns null here when the type's feature is off; this stub always builds.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
