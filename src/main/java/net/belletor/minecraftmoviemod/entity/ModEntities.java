package net.belletor.minecraftmoviemod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.belletor.minecraftmoviemod.MinecraftMovieMod;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * The type is registered in the static initializer, which registerModEntities runs at start-up.
     * The box is 0.5 by 0.5, tracked within 80 blocks, with an update rate of 10.
     */
    public static final class_1299<SpearEntity> SPEAR_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(MinecraftMovieMod.MOD_ID, "spear"),
            FabricEntityTypeBuilder.<SpearEntity>create(class_1311.field_17715, SpearEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeBlocks(80)
                    .trackedUpdateRate(10)
                    .build());

    /**
     * Call this once at startup, so the types are registered before the registries freeze.
     */
    public static void registerModEntities() {
        MinecraftMovieMod.LOGGER.info("Registering Mod Entities for " + MinecraftMovieMod.MOD_ID);
    }
}
