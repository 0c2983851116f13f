/*
 * Runs data generation through a server launch into a JUnit temporary folder. It then checks the
 * JSON item model written for hermes_boots: its parent and its single layer0 texture.
 */
package net.belletor.minecraftmoviemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void writesTheHermesBootsItemModel(@TempDir Path output) throws Exception {
        // Both properties must be set before Launcher.launch, the step that writes the file read
        // below.
        System.setProperty("fabric-api.datagen", "");
        System.setProperty("fabric-api.datagen.output-dir", output.toString());
        Launcher.launch("server");

        JsonObject model = JsonParser.parseString(Files.readString(output.resolve("assets/minecraftmoviemod/models/item/hermes_boots.json"))).getAsJsonObject();
        assertEquals("minecraft:item/generated", model.get("parent").getAsString());
        assertEquals("minecraftmoviemod:item/hermes_boots", model.getAsJsonObject("textures").get("layer0").getAsString());
    }
}
