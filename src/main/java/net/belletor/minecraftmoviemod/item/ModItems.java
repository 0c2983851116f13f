/*
 * Creates each item of the mod as a static final field and registers it, as it is created, in
 * class_7923.field_41178 under minecraftmoviemod:<name>. Java runs these initializers in
 * declaration order when the class is first initialized, so calling registerModItems triggers
 * every registration before its own body runs. Some fields read other holders
 * (ModToolMaterial.STICK, ModArmorMaterials.FEATHER_MAT, ModFoodComponents.LAVA_CHICKEN), whose
 * initialization starts on first access. registerModItems then places items in groups named by
 * class_7706 constants through Fabric's ItemGroupEvents, with one listener per item.
 */
package net.belletor.minecraftmoviemod.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.belletor.minecraftmoviemod.MinecraftMovieMod;
import net.belletor.minecraftmoviemod.item.custom.ChainedBuckets;
import net.belletor.minecraftmoviemod.item.custom.ChargedGoldenHead;
import net.belletor.minecraftmoviemod.item.custom.HammerItem;
import net.belletor.minecraftmoviemod.item.custom.HermesBoots;
import net.belletor.minecraftmoviemod.item.custom.SpearItem;
import net.belletor.minecraftmoviemod.item.custom.TesseractItem;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 RAYOVAC = registerItem("rayovac", new class_1792(new class_1792.class_1793()));

    public static final class_1792 GOLDEN_HEAD = registerItem("golden_head", new class_1792(new class_1792.class_1793()));

    /**
     * ChargedGoldenHead gets settings with method_7895(32), while GOLDEN_HEAD is a plain
     * class_1792 with default settings.
     */
    public static final class_1792 CHARGED_GOLDEN_HEAD = registerItem("charged_golden_head", new ChargedGoldenHead(new class_1792.class_1793().method_7895(32)));

    /**
     * Seven ChainedBuckets variants cover every (first, second) slot pair that ChainedBuckets can
     * reach: the second slot is field_15906 unless the first is filled. The suffix follows the
     * constructor arguments, W for field_15910 and L for field_15908, numbered by slot, so 1W2L is
     * (field_15910, field_15908). ChainedBuckets switches the held stack among these fields by
     * name, so renaming or dropping one breaks its transitions.
     */
    public static final class_1792 CHAINED_BUCKETS = registerItem("chained_buckets", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15906, class_3612.field_15906));
    public static final class_1792 CHAINED_BUCKETS1L = registerItem("chained_buckets1l", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15908, class_3612.field_15906));
    public static final class_1792 CHAINED_BUCKETS1W = registerItem("chained_buckets1w", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15910, class_3612.field_15906));
    public static final class_1792 CHAINED_BUCKETS1W2L = registerItem("chained_buckets1w2l", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15910, class_3612.field_15908));

    public static final class_1792 CHAINED_BUCKETS1L2L = registerItem("chained_buckets1l2l", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15908, class_3612.field_15908));
    public static final class_1792 CHAINED_BUCKETS1W2W = registerItem("chained_buckets1w2w", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15910, class_3612.field_15910));
    public static final class_1792 CHAINED_BUCKETS1L2W = registerItem("chained_buckets1l2w", new ChainedBuckets(new class_1792.class_1793(), class_3612.field_15908, class_3612.field_15910));

    /**
     * STICK_SWORD and GOLD_STICK_SWORD share ModToolMaterial.STICK and -2.0f and differ only in
     * the second method_57394 argument, 2 versus 3.
     */
    public static final class_1792 STICK_SWORD = registerItem("stick_sword", new class_1829(
            ModToolMaterial.STICK,
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57348(class_1829.method_57394(ModToolMaterial.STICK, 2, -2.0f))
    ));

    public static final class_1792 GOLD_STICK_SWORD = registerItem("gold_stick_sword", new class_1829(
            ModToolMaterial.STICK,
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_57348(class_1829.method_57394(ModToolMaterial.STICK, 3, -2.0f))
    ));

    /**
     * SpearItem receives only settings, no material: method_7895(250), method_7894(field_8903) and
     * method_57394 values 6 and -2.9f.
     */
    public static final class_1792 SPEAR = registerItem("spear", new SpearItem(
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7895(250)
                    .method_7894(class_1814.field_8903)
                    .method_57348(class_1829.method_57394(ModToolMaterial.STICK, 6, -2.9f))
    ));

    public static final class_1792 TESSERACT = registerItem("tesseract", new TesseractItem(
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7894(class_1814.field_8904)
    ));

    /**
     * Reading FEATHER_MAT initializes ModArmorMaterials here if needed, so that material is
     * registered before this item. The method_7895 value comes from field_41937.method_56690(15).
     */
    public static final class_1792 HERMES_BOOTS = registerItem("hermes_boots", new HermesBoots(
            ModArmorMaterials.FEATHER_MAT,
            class_1738.class_8051.field_41937,
            new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(15))
    ));

    /**
     * Uses the class_4174 from ModFoodComponents, which is initialized at this point if it was not
     * already.
     */
    public static final class_1792 LAVA_CHICKEN = registerItem("lava_chicken", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LAVA_CHICKEN)));

    /**
     * HAMMER reuses the swords' STICK material with method_57394 values 20 and -4f; HammerItem
     * adds no behavior of its own.
     */
    public static final class_1792 HAMMER = registerItem("hammer", new HammerItem(
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7894(class_1814.field_8903)
                    .method_57348(class_1829.method_57394(ModToolMaterial.STICK, 20, -4f))
    ));


    /**
     * Every id uses the fixed namespace minecraftmoviemod with name as its path; the value
     * returned by method_10230 is what each field stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraftmoviemod", name), item);
    }

    /**
     * Call this once during mod setup: each call registers a fresh set of listeners, so a second
     * call would register every listener again.
     */
    public static void registerModItems() {
        MinecraftMovieMod.LOGGER.info("Registering Mod Items for minecraftmoviemod");

        // Each listener adds one item; field_40202 and field_41060 receive several separate
        // listeners, and the item order within a group follows the order in which these listeners
        // are registered.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(RAYOVAC);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(TESSERACT);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(HERMES_BOOTS);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            entries.method_45421(LAVA_CHICKEN);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(SPEAR);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(GOLD_STICK_SWORD);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(HAMMER);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(GOLDEN_HEAD);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(CHARGED_GOLDEN_HEAD);
        });

        // All seven ChainedBuckets variants are added, filled states included, so every state the
        // item can switch to also appears in field_41060.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS1L);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS1W);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS1W2L);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS1W2W);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS1L2W);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(CHAINED_BUCKETS1L2L);
        });

        // STICK_SWORD is the last field_40202 entry, after HERMES_BOOTS, SPEAR, GOLD_STICK_SWORD,
        // GOLDEN_HEAD and CHARGED_GOLDEN_HEAD, following the listener order above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(STICK_SWORD);
        });
    }
}
