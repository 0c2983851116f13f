// Stand-in for Minecraft 1.21.1: ModelPart (renders each cuboid's corners through the matrix).
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_630 {
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 transform;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.cuboids = cuboids;
        this.children = children;
        this.transform = transform;
    }

    /**
     * Sends each cuboid's eight corners as bare positions, ignoring light, overlay, color and
     * rotation; Minecraft emits textured quads.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        matrices.method_22904(transform.pivotX() / 16.0F, transform.pivotY() / 16.0F, transform.pivotZ() / 16.0F);
        Matrix4f matrix = matrices.method_23760().position();
        for (float[] c : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f point = new Vector3f(c[0] + (corner & 1) * c[3], c[1] + (corner >> 1 & 1) * c[4], c[2] + (corner >> 2 & 1) * c[5]);
                matrix.transformPosition(point.div(16.0F));
                vertices.method_22912(point.x, point.y, point.z);
            }
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }
}
