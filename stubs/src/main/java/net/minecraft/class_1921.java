// Stand-in for Minecraft 1.21.1: RenderLayer (a name and a texture).
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    public static class_1921 method_23572(class_2960 texture) {
        return new class_1921("entity_solid", texture);
    }

    public static class_1921 method_29707() {
        return new class_1921("direct_entity_glint", null);
    }
}
