/*
 * Tests player items looked up by id in the mod's namespace. It covers hermes boots and their
 * armor material, and the lava chicken's food value and chance of withering. It also covers the
 * attack damage and speed each weapon gives from the main hand, and the stick sword's durability.
 */
package net.belletor.minecraftmoviemod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerItemsTest {
    /**
     * JUnit makes a new instance per test, so each test gets a new world and player.
     */
    private final class_3218 world = new class_3218(new class_2874(false));
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch("server");
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("minecraftmoviemod", name));
    }

    @Test
    void hermesBootsGiveSpeedAndSlowFallingOnlyWhenWorn() {
        class_1799 boots = new class_1799(item("hermes_boots"));
        // Kept in inventory slot 3, the boots give no speed after a tick; they do so only once set
        // into field_6166.
        player.method_31548().method_5447(3, boots);
        player.method_5773();
        assertFalse(player.method_6059(class_1294.field_5904));

        player.method_31548().method_5447(3, class_1799.EMPTY);
        player.method_5673(class_1304.field_6166, boots);
        player.method_5773();
        assertEquals(1, player.method_6112(class_1294.field_5904).method_5578());
        // Both effects last 20 after a tick with the boots worn.
        assertEquals(20, player.method_6112(class_1294.field_5904).method_5584());
        assertEquals(20, player.method_6112(class_1294.field_5906).method_5584());

        class_1741 material = ((class_1738) boots.method_7909()).material.comp_349();
        assertSame(class_7923.field_48976.method_10223(class_2960.method_60655("minecraftmoviemod", "feather_mat")), material);
        assertEquals(Map.of(class_1738.class_8051.field_41937, 2), material.defense());
        assertEquals(20, material.enchantability());
        assertTrue(material.repairIngredient().get().test(new class_1799(item("stick_sword"))));
        // Maximum damage for these boots is 13 × 15 = 195.
        assertEquals(13 * 15, boots.method_7936());
    }

    @Test
    void lavaChickenFeedsAndWithersAtAHalfChance() {
        class_1792 chicken = item("lava_chicken");
        class_1799 stack = new class_1799(chicken, 100);
        player.method_7344().method_7580(10);
        chicken.method_7861(stack, world, player);
        // From 10 the value rises to 11, and method_7589 reads 5.2 after one meal.
        assertEquals(11, player.method_7344().method_7586());
        assertEquals(5.2F, player.method_7344().method_7589(), 1.0E-5);
        int withered = 0;
        for (int eaten = 1; eaten < 100; eaten++) {
            // Removing field_5920 before each meal lets every check see only that meal's roll.
            player.method_6016(class_1294.field_5920);
            chicken.method_7861(stack, world, player);
            if (player.method_6059(class_1294.field_5920)) {
                withered++;
                assertEquals(200, player.method_6112(class_1294.field_5920).method_5584());
            }
        }
        // 99 meals at a one-in-two chance average 49.5, and the bounds 25 and 75 leave room for
        // chance. The 1 + 99 meals use up the stack of 100.
        assertTrue(withered > 25 && withered < 75, withered + " of 99");
        assertTrue(stack.method_7960());
    }

    @Test
    void weaponsInTheMainHandSetAttackDamageAndSpeed() {
        // Each row is item id, expected attack damage and expected attack speed, read from the
        // player after equipping it.
        Object[][] weapons = {{"stick_sword", 3.0, 2.0}, {"gold_stick_sword", 4.0, 2.0}, {"spear", 7.0, 1.1}, {"hammer", 21.0, 0.0}};
        for (Object[] weapon : weapons) {
            player.method_5673(class_1304.field_6173, new class_1799(item((String) weapon[0])));
            assertEquals((double) weapon[1], player.method_45325(class_5134.field_23721), 1.0E-5, (String) weapon[0]);
            assertEquals((double) weapon[2], player.method_45325(class_5134.field_23723), 1.0E-5, (String) weapon[0]);
        }

        class_1799 sword = new class_1799(item("stick_sword"));
        // STICK durability is 59, so the loop makes 58 hits and the sword is still there. The 59th
        // hit then empties the stack.
        for (int hit = 1; hit < ModToolMaterial.STICK.method_8025(); hit++) {
            sword.method_7909().method_59978(sword, new class_3222(world), player);
        }
        assertFalse(sword.method_7960());
        sword.method_7909().method_59978(sword, new class_3222(world), player);
        assertTrue(sword.method_7960());
    }
}
