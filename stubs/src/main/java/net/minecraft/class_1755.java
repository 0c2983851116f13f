// Stand-in for Minecraft 1.21.1: BucketItem (placing is left to the subclass).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1755 extends class_1792 {
    private final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    /**
     * Abstract here, though Minecraft's bucket places the fluid itself.
     */
    public abstract boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hitResult);

    protected void method_7727(@Nullable class_1657 player, class_1937 world, class_2338 pos) {
        world.method_8396(player, pos, fluid == class_3612.field_15908 ? class_3417.field_15010 : class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
    }
}
