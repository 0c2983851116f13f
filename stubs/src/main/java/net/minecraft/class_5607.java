// Stand-in for Minecraft 1.21.1: TexturedModelData (the stand-in draws no texture, so the size is not kept).
package net.minecraft;

public class class_5607 {
    private final class_5609 data;

    private class_5607(class_5609 data) {
        this.data = data;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data);
    }

    class_630 createModel() {
        return data.method_32111().createPart();
    }
}
