// Stand-in for Fabric Loader and the game's start-up: runs the mod's entrypoints from fabric.mod.json,
// freezes the registries, builds the client renderers and prints what the mod registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public final class Launcher {
    public static final Map<class_5321<class_1761>, class_1761> TABS = new LinkedHashMap<>();
    public static final Map<class_1299<?>, class_897<?>> RENDERERS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        launch(args.length > 0 ? args[0] : "client");
    }

    /** Starts the mod as a "client" or a "server"; with -Dfabric-api.datagen, runs data generation instead. */
    public static void launch(String side) throws Exception {
        JsonObject entrypoints;
        try (InputStreamReader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        boolean datagen = System.getProperty("fabric-api.datagen") != null;
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        if (datagen) {
            Path output = Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated"));
            FabricDataGenerator generator = new FabricDataGenerator(output);
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            for (FabricDataGenerator.Pack pack : generator.packs) {
                for (FabricModelProvider provider : pack.providers) {
                    provider.run();
                }
            }
            System.out.println("Data generation: " + generator.packs.size() + " pack(s) written under " + output);
            return;
        }
        boolean client = side.equals("client");
        if (client) {
            for (Object entrypoint : create(entrypoints, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        class_7923.ALL.forEach(class_2378::method_40276);
        for (class_2378<?> registry : class_7923.ALL) {
            for (class_2960 id : registry.ids()) {
                System.out.println(registry.id + " " + id);
            }
        }
        ItemGroupEvents.EVENTS.forEach((key, event) -> {
            class_1761 tab = new class_1761();
            event.listeners().forEach(listener -> listener.modifyEntries(tab.entries));
            TABS.put(key, tab);
            System.out.println("tab " + key.id() + ": " + tab.method_47313());
        });
        if (client) {
            Map<class_5601, class_5607> models = new HashMap<>();
            EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
            class_5617.class_5618 context = new class_5617.class_5618(models);
            EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
                RENDERERS.put(type, factory.create(context));
                System.out.println("renderer " + class_7923.field_41177.method_10221(type) + ": " + RENDERERS.get(type).getClass().getName());
            });
        }
    }

    private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        if (entrypoints.has(name)) {
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                // Each entry must be a plain class name with a no-argument constructor, unlike
                // Fabric Loader, which also accepts field or method references written with "::"
                // and entries given as objects with an adapter.
                instances.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return instances;
    }
}
