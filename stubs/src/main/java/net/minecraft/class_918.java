// Stand-in for Minecraft 1.21.1: ItemRenderer.
package net.minecraft;

public class class_918 {
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 base = provider.getBuffer(layer);
        if (!glint) {
            return base;
        }
        // solid is ignored; Minecraft picks the glint layer by it.
        class_4588 glintBuffer = provider.getBuffer(class_1921.method_29707());
        return (x, y, z) -> {
            glintBuffer.method_22912(x, y, z);
            return base.method_22912(x, y, z);
        };
    }
}
