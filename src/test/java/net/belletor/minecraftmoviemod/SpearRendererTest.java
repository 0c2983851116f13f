/*
 * Draws spear entities through the renderer registered for ModEntities.SPEAR_ENTITY and records
 * every vertex per layer. It checks the layer used and the vertex count. It checks that a
 * 90-degree yaw turns each vertex as a JOML Y rotation does, and that an enchanted spear repeats
 * the same vertices on a second layer. It also checks a boat layer id built by
 * ModEntityModelLayers.
 */
package net.belletor.minecraftmoviemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.belletor.minecraftmoviemod.entity.ModEntities;
import net.belletor.minecraftmoviemod.entity.SpearEntity;
import net.belletor.minecraftmoviemod.item.ModItems;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1690;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1921;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_6880;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpearRendererTest {
    /**
     * Used as a map key, so it must compare equal to the layer the renderer actually requests.
     */
    private static final class_1921 SPEAR_LAYER = class_1921.method_23572(class_2960.method_60655(MinecraftMovieMod.MOD_ID, "textures/entity/spear.png"));
    /**
     * JUnit makes a new instance for each test, so each test gets its own world.
     */
    private final class_3218 world = new class_3218(new class_2874(false));

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch("client");
    }

    private static Map<class_1921, List<Vector3f>> render(SpearEntity spear, float yaw) {
        Map<class_1921, List<Vector3f>> drawn = new HashMap<>();
        spear.method_36456(yaw);
        // field_5982 gets the same value as the yaw set just above, so both hold the angle under
        // test.
        spear.field_5982 = yaw;
        ((SpearEntityRenderer) Launcher.RENDERERS.get(ModEntities.SPEAR_ENTITY)).method_3936(spear, yaw, 1.0F, new class_4587(), layer -> {
            // computeIfAbsent gives each layer one list, so repeated requests for a layer append
            // to it in draw order. The returned callback's result is not used, hence the null.
            List<Vector3f> vertices = drawn.computeIfAbsent(layer, key -> new ArrayList<>());
            return (x, y, z) -> {
                vertices.add(new Vector3f(x, y, z));
                return null;
            };
        }, 0);
        return drawn;
    }

    @Test
    void rendersTheSpearModelTurnedByItsYawWithGlintOnlyWhenEnchanted() {
        class_3222 player = new class_3222(world);
        Map<class_1921, List<Vector3f>> atZero = render(new SpearEntity(world, player, new class_1799(ModItems.SPEAR)), 0.0F);
        Map<class_1921, List<Vector3f>> atRightAngle = render(new SpearEntity(world, player, new class_1799(ModItems.SPEAR)), 90.0F);
        assertEquals(List.of(SPEAR_LAYER), List.copyOf(atZero.keySet()));
        assertEquals(16, atZero.get(SPEAR_LAYER).size());
        for (int i = 0; i < 16; i++) {
            // Vertices are compared by index, so both renders must emit them in the same order.
            // JOML's rotationY of 90 degrees maps (x, y, z) to (z, y, -x). For example, a vertex
            // at (1, 0, 0) at yaw 0 must appear at (0, 0, -1) at yaw 90.
            Vector3f turned = new Matrix4f().rotationY((float) Math.toRadians(90)).transformPosition(new Vector3f(atZero.get(SPEAR_LAYER).get(i)));
            assertTrue(turned.distance(atRightAngle.get(SPEAR_LAYER).get(i)) < 1.0E-5, "vertex " + i + " turns with the yaw");
        }

        class_1799 enchanted = new class_1799(ModItems.SPEAR);
        enchanted.method_7978(new class_6880.class_6883<>(class_2960.method_60654("loyalty"), new class_1887()), 1);
        Map<class_1921, List<Vector3f>> glinting = render(new SpearEntity(world, player, enchanted), 0.0F);
        // The enchanted spear draws exactly the same vertices on SPEAR_LAYER and again on the
        // class_1921.method_29707 layer, while the plain spear above used SPEAR_LAYER alone.
        assertEquals(atZero.get(SPEAR_LAYER), glinting.get(SPEAR_LAYER));
        assertEquals(atZero.get(SPEAR_LAYER), glinting.get(class_1921.method_29707()));
    }

    @Test
    void layerHelpersBuildTheirIdsAndOnlyRegisterRecords() {
        assertEquals(new class_5601(class_2960.method_60654("boat/oak"), "main"), ModEntityModelLayers.createBoat(class_1690.class_1692.OAK));
        // Building a layer id with createBoat adds nothing to getLayers, which stays empty.
        assertEquals(0, ModEntityModelLayers.getLayers().count());
    }
}
