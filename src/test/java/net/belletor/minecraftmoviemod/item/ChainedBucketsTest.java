/*
 * Tests the chained buckets, whose item id changes as they fill and empty. chained_buckets takes
 * water to become chained_buckets1w, then lava to become chained_buckets1w2l. Placing gives back
 * the last fluid taken first. Every use goes through the currently held item, so each step calls
 * the new variant's own method. Other tests cover an ultrawarm world, a miss, a waterlogged block,
 * the off hand, protected ground and the per-player delay between uses.
 */
package net.belletor.minecraftmoviemod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChainedBucketsTest {
    /**
     * With the player at (0.5, 0, 0.5) at yaw 0, AHEAD is the targeted cell. STONE is the cell
     * right behind it, and a block there makes placing put fluid into AHEAD.
     */
    private static final class_2338 AHEAD = new class_2338(0, 1, 2);
    private static final class_2338 STONE = new class_2338(0, 1, 3);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch("server");
    }

    private static class_3222 playerHolding(class_3218 world, String item) {
        class_3222 player = new class_3222(world);
        player.method_23327(0.5, 0.0, 0.5);
        player.method_5673(class_1304.field_6173, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("minecraftmoviemod", item))));
        return player;
    }

    private static class_1271<class_1799> use(class_3222 player) throws InterruptedException {
        // Waits past the 100 ms in which a second use by the same player does nothing. The last
        // test depends on skipping this wait.
        Thread.sleep(101);
        // The item is read from the hand each time, since every fill or empty swaps it for another
        // variant.
        class_1792 item = player.method_6118(class_1304.field_6173).method_7909();
        return item.method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
    }

    private static String held(class_3222 player) {
        return class_7923.field_41178.method_10221(player.method_6118(class_1304.field_6173).method_7909()).path();
    }

    private static void set(class_3218 world, class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    @Test
    void fillsWithWaterAndLavaThenPlacesTheLastFilledFirst() throws Exception {
        class_3218 world = new class_3218(new class_2874(false));
        class_3222 player = playerHolding(world, "chained_buckets");
        set(world, AHEAD, class_2246.field_10382);
        use(player);
        assertTrue(world.method_8320(AHEAD).method_26215());
        assertEquals("chained_buckets1w", held(player));
        // The sound list holds exactly one entry, so draining water makes no other sound.
        assertEquals(List.of(class_3417.field_15126), world.sounds);

        set(world, AHEAD, class_2246.field_10164);
        use(player);
        assertTrue(world.method_8320(AHEAD).method_26215());
        assertEquals("chained_buckets1w2l", held(player));
        assertTrue(world.sounds.contains(class_3417.field_15202));

        set(world, STONE, class_2246.field_10340);
        use(player);
        // Lava, taken last, is placed first, and the item falls back to chained_buckets1w.
        assertSame(class_2246.field_10164, world.method_8320(AHEAD).method_26204());
        assertEquals("chained_buckets1w", held(player));

        set(world, new class_2338(-2, 1, 0), class_2246.field_10340);
        // At yaw 90 the player looks along -x: with the block at x = -2, the water lands at x = -1
        // and the empty chained_buckets is back in hand.
        player.method_36456(90.0F);
        use(player);
        assertSame(class_2246.field_10382, world.method_8320(new class_2338(-1, 1, 0)).method_26204());
        assertEquals("chained_buckets", held(player));
    }

    @Test
    void inAnUltrawarmWorldWaterTurnsToSmoke() throws Exception {
        // In this ultrawarm world, placing water leaves AHEAD empty, plays field_15102 and emits
        // exactly eight field_11237 particles.
        class_3218 world = new class_3218(new class_2874(true));
        class_3222 player = playerHolding(world, "chained_buckets1w");
        set(world, STONE, class_2246.field_10340);
        use(player);
        assertTrue(world.method_8320(AHEAD).method_26215());
        assertTrue(world.sounds.contains(class_3417.field_15102));
        assertEquals(Collections.nCopies(8, class_2398.field_11237), world.particles);
    }

    @Test
    void lookingAtNothingPasses() throws Exception {
        class_3218 world = new class_3218(new class_2874(false));
        class_3222 player = playerHolding(world, "chained_buckets");
        // With nothing in reach the use passes, the item is unchanged and no sound plays.
        assertEquals(class_1271.Result.PASS, use(player).result());
        assertEquals("chained_buckets", held(player));
        assertTrue(world.sounds.isEmpty());
    }

    /**
     * A minimal block implementing class_3737, so its state can carry the facing and waterlogged
     * properties used below.
     */
    private static class Stairs extends class_2248 implements class_3737 {
        Stairs() {
            super(true, class_3612.field_15906);
        }
    }

    @Test
    void drainingAWaterloggedBlockKeepsItsOtherProperties() throws Exception {
        class_3218 world = new class_3218(new class_2874(false));
        class_3222 player = playerHolding(world, "chained_buckets");
        class_2680 stairs = new Stairs().method_9564().with("facing", class_2350.EAST).with("waterlogged", true);
        world.method_8501(AHEAD, stairs);
        use(player);
        // assertSame relies on each property combination resolving to one shared state object.
        // Only waterlogged changes, and facing EAST stays.
        assertSame(stairs.with("waterlogged", false), world.method_8320(AHEAD));
        assertEquals("chained_buckets1w", held(player));
    }

    @Test
    void theOffHandFillsItsOwnStack() throws Exception {
        class_3218 world = new class_3218(new class_2874(false));
        class_3222 player = playerHolding(world, "hammer");
        // The hammer stays in the main hand while the off hand holds the empty buckets.
        player.method_5673(class_1304.OFFHAND, new class_1799(ModItems.CHAINED_BUCKETS));
        set(world, AHEAD, class_2246.field_10382);
        ModItems.CHAINED_BUCKETS.method_7836(world, player, class_1268.OFF_HAND);
        assertEquals("hammer", held(player));
        // Only the off-hand stack changes, to CHAINED_BUCKETS1W.
        assertSame(ModItems.CHAINED_BUCKETS1W, player.method_6118(class_1304.OFFHAND).method_7909());
    }

    @Test
    void nothingChangesWhereThePlayerMayNotModifyTheWorld() throws Exception {
        class_3218 world = new class_3218(new class_2874(false));
        class_3222 player = playerHolding(world, "chained_buckets");
        set(world, AHEAD, class_2246.field_10382);
        // A spawn protection radius of 16 covers the player. With it back at 0, a player without
        // allowModifyWorld is also refused, and in both cases the water stays.
        world.spawnProtection = 16;
        use(player);
        assertEquals("chained_buckets", held(player), "spawn protection");
        world.spawnProtection = 0;
        player.allowModifyWorld = false;
        use(player);
        assertEquals("chained_buckets", held(player), "adventure mode");
        assertSame(class_2246.field_10382, world.method_8320(AHEAD).method_26204());
    }

    @Test
    void aSecondUseWithin100MillisecondsDoesNothingForTheSamePlayer() throws Exception {
        class_3218 world = new class_3218(new class_2874(false));
        class_3222 player = playerHolding(world, "chained_buckets");
        set(world, AHEAD, class_2246.field_10382);
        use(player);
        // A fresh empty item is handed in, so the second use, made with no wait, would fill if it
        // were allowed.
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.CHAINED_BUCKETS));
        set(world, AHEAD, class_2246.field_10382);
        ModItems.CHAINED_BUCKETS.method_7836(world, player, class_1268.MAIN_HAND);
        assertSame(class_2246.field_10382, world.method_8320(AHEAD).method_26204());
        assertEquals("chained_buckets", held(player));
        class_3222 other = playerHolding(world, "chained_buckets");
        // A different player using the same item at once still fills, so the 100 ms delay is kept
        // per player.
        ModItems.CHAINED_BUCKETS.method_7836(world, other, class_1268.MAIN_HAND);
        assertEquals("chained_buckets1w", held(other));
    }
}
