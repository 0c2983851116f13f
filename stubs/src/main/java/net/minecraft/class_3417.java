// Stand-in for Minecraft 1.21.1: SoundEvents (those the mod plays).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14698 = of("item.trident.return");
    public static final class_3414 field_14834 = of("item.bucket.empty");
    public static final class_6880<class_3414> field_15001 = entry("item.trident.throw");
    public static final class_3414 field_15010 = of("item.bucket.empty_lava");
    public static final class_3414 field_15102 = of("block.fire.extinguish");
    public static final class_6880<class_3414> field_15103 = entry("item.armor.equip_generic");
    public static final class_3414 field_15104 = of("item.trident.hit_ground");
    public static final class_3414 field_15126 = of("item.bucket.fill");
    public static final class_3414 field_15202 = of("item.bucket.fill_lava");
    public static final class_3414 field_15213 = of("item.trident.hit");

    /**
     * Events are built but never registered, unlike Minecraft, which puts each into the sound
     * event registry.
     */
    private static class_3414 of(String id) {
        return class_3414.method_47908(class_2960.method_60654(id));
    }

    private static class_6880<class_3414> entry(String id) {
        return new class_6880.class_6883<>(class_2960.method_60654(id), of(id));
    }
}
