/*
 * After one server launch, checks what the mod has registered: the number of item ids in its
 * namespace and the order of items in the tools tab. It checks that the sound event and armor
 * material lookups return the very objects the mod holds. It also checks that the looked-up spear
 * entity type creates a SpearEntity.
 */
package net.belletor.minecraftmoviemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.belletor.minecraftmoviemod.entity.ModEntities;
import net.belletor.minecraftmoviemod.entity.SpearEntity;
import net.belletor.minecraftmoviemod.item.ModArmorMaterials;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.launch("server");
    }

    @Test
    void registersTheModsEntriesAndFillsTheToolsTab() {
        // Only ids whose namespace is MOD_ID are counted, so adding or removing one of the mod's
        // items changes the expected 17.
        assertEquals(17, class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals(MinecraftMovieMod.MOD_ID)).count());
        assertSame(MinecraftMovieMod.CRAFT_SOUND_EVENT, class_7923.field_41172.method_10223(class_2960.method_60655(MinecraftMovieMod.MOD_ID, "kadoosh")));
        assertSame(ModArmorMaterials.FEATHER_MAT.comp_349(), class_7923.field_48976.method_10223(class_2960.method_60655(MinecraftMovieMod.MOD_ID, "feather_mat")));
        // The mapped list keeps the tab's order, so the expected ids must stay in the exact
        // sequence the tab gives.
        List<String> tools = Launcher.TABS.get(class_7706.field_41060).method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList();
        assertEquals(List.of("hammer", "chained_buckets", "chained_buckets1l", "chained_buckets1w", "chained_buckets1w2l",
                "chained_buckets1w2w", "chained_buckets1l2w", "chained_buckets1l2l"), tools);
    }

    @Test
    void registersTheSpearTypeOnAServerSoASpearCanBeMadeAfterTheFreeze() {
        class_1299<?> spear = class_7923.field_41177.method_10223(class_2960.method_60655(MinecraftMovieMod.MOD_ID, "spear"));
        assertSame(ModEntities.SPEAR_ENTITY, spear);
        // Creating an entity from the looked-up type, in a fresh world, must yield a SpearEntity
        // and not just any entity.
        assertInstanceOf(SpearEntity.class, spear.method_5883(new class_3218(new class_2874(false))));
    }
}
