/*
 * Builds client model-layer keys. register and its wrappers make a key from an id and a layer
 * name, record it in LAYERS and reject repeats. The raft, boat and sign helpers only build keys
 * and do not record them. getLayers streams just the recorded keys, and
 * registerModEntityModelLayers hands the spear key and SpearEntityModel's model data to Fabric's
 * layer registry.
 */
package net.belletor.minecraftmoviemod;

import com.google.common.collect.Sets;

import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1690;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_5601;
import net.minecraft.class_5602;

@Environment(EnvType.CLIENT)
public class ModEntityModelLayers extends class_5602 {
    private static final String MAIN = "main";
    /**
     * Only keys made through register land here; SPEAR_ENTITY_MODEL_LAYER is built directly, so
     * neither this set nor getLayers contains it.
     */
    private static final Set<class_5601> LAYERS = Sets.newHashSet();
    public static final class_5601 SPEAR_ENTITY_MODEL_LAYER = new class_5601(class_2960.method_60655(MinecraftMovieMod.MOD_ID, "spear"), "main");

    private static class_5601 registerMain(String id) {
        return register(id, "main");
    }

    private static class_5601 register(String id, String layer) {
        class_5601 entityModelLayer = create(id, layer);
        // Set.add returns false when an equal key is already present, so registering the same id
        // and layer name twice throws.
        if (!LAYERS.add(entityModelLayer)) {
            throw new IllegalStateException("Duplicate registration for " + entityModelLayer);
        } else {
            return entityModelLayer;
        }
    }

    public static void registerModEntityModelLayers(){
        EntityModelLayerRegistry.registerModelLayer(SPEAR_ENTITY_MODEL_LAYER, SpearEntityModel::getTexturedModelData);
    }

    /**
     * The whole id string is parsed as one identifier, unlike SPEAR_ENTITY_MODEL_LAYER, which
     * joins MOD_ID and a path.
     */
    private static class_5601 create(String id, String layer) {
        return new class_5601(class_2960.method_60654(id), layer);
    }

    private static class_5601 createInnerArmor(String id) {
        return register(id, "inner_armor");
    }

    private static class_5601 createOuterArmor(String id) {
        return register(id, "outer_armor");
    }

    /**
     * A type named x gives id raft/x with layer main; the other helpers below differ only in
     * prefix, and none of their keys go into LAYERS.
     */
    public static class_5601 createRaft(class_1690.class_1692 type) {
        return create("raft/" + type.method_7559(), "main");
    }

    public static class_5601 createChestRaft(class_1690.class_1692 type) {
        return create("chest_raft/" + type.method_7559(), "main");
    }

    public static class_5601 createBoat(class_1690.class_1692 type) {
        return create("boat/" + type.method_7559(), "main");
    }

    public static class_5601 createChestBoat(class_1690.class_1692 type) {
        return create("chest_boat/" + type.method_7559(), "main");
    }

    public static class_5601 createSign(class_4719 type) {
        return create("sign/" + type.comp_1299(), "main");
    }

    public static class_5601 createHangingSign(class_4719 type) {
        return create("hanging_sign/" + type.comp_1299(), "main");
    }

    public static Stream<class_5601> getLayers() {
        return LAYERS.stream();
    }
}
