// Stand-in for Minecraft 1.21.1: ArmorItem (boots only).
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_6880<class_1741> material;

    /**
     * Drops the type, which Minecraft keeps as the armour slot.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public enum class_8051 {
        field_41937(13);

        private final int baseMaxDamage;

        class_8051(int baseMaxDamage) {
            this.baseMaxDamage = baseMaxDamage;
        }

        public int method_56690(int multiplier) {
            return baseMaxDamage * multiplier;
        }
    }
}
