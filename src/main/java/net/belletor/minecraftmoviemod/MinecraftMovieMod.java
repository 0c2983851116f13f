package net.belletor.minecraftmoviemod;

import net.fabricmc.api.ModInitializer;
import net.belletor.minecraftmoviemod.entity.ModEntities;
import net.belletor.minecraftmoviemod.item.ModItems;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftMovieMod implements ModInitializer {
    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final String MOD_ID = "minecraftmoviemod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * This gives the identifier minecraftmoviemod:kadoosh. The same value is the registry key in
     * onInitialize, so changing it renames the sound.
     */
    public static final class_2960 CRAFT_SOUND = class_2960.method_60655(MOD_ID, "kadoosh");
    public static class_3414 CRAFT_SOUND_EVENT = class_3414.method_47908(CRAFT_SOUND);

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        ModItems.registerModItems();
        ModEntities.registerModEntities();
        // Items are registered first. The sound event object already exists from class load and is
        // only entered into the registry here.
        class_2378.method_10230(class_7923.field_41172, CRAFT_SOUND, CRAFT_SOUND_EVENT);
    }
}
