// Stand-in for Minecraft 1.21.1: ItemModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> writer;

    public class_4915(BiConsumer<class_2960, JsonElement> writer) {
        this.writer = writer;
    }

    /**
     * Writes one plain model, unlike Minecraft, which also adds armor trim overrides.
     */
    public void method_48523(class_1738 armor) {
        class_2960 id = class_7923.field_41178.method_10221(armor);
        class_2960 modelId = class_2960.method_60655(id.namespace(), "item/" + id.path());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modelId.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        writer.accept(modelId, model);
    }
}
