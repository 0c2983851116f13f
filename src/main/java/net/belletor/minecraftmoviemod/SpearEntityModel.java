/*
 * Describes and draws a two-part spear model. getTexturedModelData lays out a shaft and a head on
 * a 32x32 texture. method_2828 draws whatever root part the constructor was given, so nothing in
 * this class links the two.
 */
package net.belletor.minecraftmoviemod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A long shaft with a head at its top end, on a 32x32 texture.
 */
@Environment(EnvType.CLIENT)
public class SpearEntityModel extends class_3879 {
    private final class_630 root;

    public SpearEntityModel(class_630 root) {
        // The function passed up turns a texture id into the layer the parts are drawn in.
        // SpearRendererTest expects class_1921.method_23572 of the spear texture as that layer.
        super(class_1921::method_23572);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // Read as corner then size, the shaft spans y 2 to 27. The head below spans y -4 to 2, so
        // the two boxes meet at y = 2 without overlapping.
        root.method_32117("shaft", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F), class_5603.field_27701);
        root.method_32117("head", class_5606.method_32108().method_32101(4, 0).method_32097(-1.5F, -4.0F, -0.5F, 3.0F, 6.0F, 1.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        this.root.method_22699(matrices, vertices, light, overlay, color);
    }
}
