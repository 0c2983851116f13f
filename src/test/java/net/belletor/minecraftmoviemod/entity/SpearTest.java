package net.belletor.minecraftmoviemod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.belletor.minecraftmoviemod.item.ModItems;
import net.belletor.minecraftmoviemod.item.custom.SpearItem;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_4048;
import net.minecraft.class_6880;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Drives the spear item and SpearEntity in a test world. hold equips a stack on a player at (0.5,
 * 0, 0.5). throwAfter uses the item, ticks the world, releases, and then looks the spear up among
 * the world's entities. The tests cover a loyalty throw that hits a target and returns, too short
 * a release, riptide, a spear stuck in a block, creative play, saving, dispensing and melee use.
 */
class SpearTest {
    /**
     * An entity type for a plain target, 0.6 by 1.8, so a thrown spear has something to hit.
     */
    private static final class_1299<class_1309> TARGET = new class_1299<>(class_1309::new, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
    private final class_3218 world = new class_3218(new class_2874(false));
    private final class_3222 player = new class_3222(world);
    private final class_1309 target = TARGET.method_5883(world);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch("server");
    }

    /**
     * Only a level above zero enchants the stack, so hold("", 0) gives a plain spear. The same
     * stack object is returned, so callers can read its damage after the throw.
     */
    private class_1799 hold(String enchantment, int level) {
        class_1799 stack = new class_1799(ModItems.SPEAR);
        if (level > 0) {
            stack.method_7978(new class_6880.class_6883<>(class_2960.method_60654(enchantment), new class_1887()), level);
        }
        player.method_23327(0.5, 0.0, 0.5);
        player.method_5673(class_1304.field_6173, stack);
        world.method_8649(player);
        return stack;
    }

    private class_1271.Result use() {
        return ModItems.SPEAR.method_7836(world, player, class_1268.MAIN_HAND).result();
    }

    private SpearEntity throwAfter(int useTicks) {
        use();
        tick(useTicks);
        player.stopUsingItem();
        // Returns null when no SpearEntity exists, which is how tests detect that nothing was
        // thrown.
        return world.entities.stream().filter(SpearEntity.class::isInstance).map(SpearEntity.class::cast).findFirst().orElse(null);
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.method_18765(() -> true);
        }
    }

    @Test
    void isThrownHitsReturnsWithLoyaltyAndIsPickedUp() {
        class_1799 stack = hold("loyalty", 3);
        // The target stands four blocks ahead on z, 4.5 against the player's 0.5, in the throw's
        // path.
        target.method_23327(0.5, 0.0, 4.5);
        world.method_8649(target);
        SpearEntity spear = throwAfter(10);
        assertEquals(player.method_33571().toString(), spear.method_19538().toString());
        // After 10 ticks of use the spear leaves with a z velocity of 2.5, and the stack has taken
        // one point of damage.
        assertEquals(2.5, spear.method_18798().field_1350, 1.0E-6);
        assertEquals(1, stack.method_7919());
        assertTrue(player.method_6118(class_1304.field_6173).method_7960());
        assertTrue(world.sounds.contains(class_3417.field_15001.comp_349()));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.SPEAR)));

        tick(2);
        assertEquals(12.0F, target.method_6032());
        // Worked value: 2.5 × 0.99 × -0.01 × 0.99 = -0.0245025, a reversed and much smaller z
        // velocity after the hit.
        assertEquals(2.5 * 0.99 * -0.01 * 0.99, spear.method_18798().field_1350, 1.0E-6);
        assertTrue(world.sounds.contains(class_3417.field_15213));

        tick(60);
        assertTrue(spear.method_31481());
        // Health is still 12 after 60 more ticks, so the returning spear did not hit the target
        // again, and field_14698 played only once.
        assertEquals(12.0F, target.method_6032());
        assertEquals(1, Collections.frequency(world.sounds, class_3417.field_14698));
        class_1799 back = player.method_31548().method_5438(0);
        assertSame(ModItems.SPEAR, back.method_7909());
        // The stack that comes back into slot 0 keeps the single point of damage from the throw.
        assertEquals(1, back.method_7919());
        assertTrue(back.method_7958());
    }

    @Test
    void aShortReleaseOrAStackAboutToBreakThrowsNothing() {
        class_1799 stack = hold("", 0);
        // Nine ticks is too short: nothing is thrown and no damage is taken, while the ten ticks
        // used elsewhere do throw.
        assertNull(throwAfter(9));
        assertEquals(0, stack.method_7919());
        // With damage raised to 249, the item refuses even to start a use.
        stack.method_7974(249);
        assertEquals(class_1271.Result.FAIL, use());
    }

    @Test
    void riptideWorksOnlyInWaterAndPushesThePlayer() {
        hold("riptide", 1);
        // On dry ground the use fails at once. Only after field_10382 is set at the player's
        // position does the release push the player instead of throwing.
        assertEquals(class_1271.Result.FAIL, use());
        world.method_8501(player.method_24515(), class_2246.field_10382.method_9564());
        assertNull(throwAfter(10));
        // The push has a speed of 1.5, and riptideTicks is left at 20.
        assertEquals(1.5, player.method_18798().length(), 1.0E-5);
        assertEquals(20, player.riptideTicks);
    }

    @Test
    void withoutLoyaltyItStaysWhereItFell() {
        hold("", 0);
        // This block at z = 3 lies on the throw's path, and ten ticks later the spear sits within
        // 0.05 of z = 3.0.
        world.method_8501(new class_2338(0, 1, 3), class_2246.field_10340.method_9564());
        SpearEntity spear = throwAfter(10);
        tick(10);
        class_243 stuck = spear.method_19538();
        assertEquals(3.0, stuck.field_1350, 0.05);
        assertTrue(world.sounds.contains(class_3417.field_15104));
        tick(40);
        // Forty more ticks leave the spear in place and in the world, since no loyalty pulls it
        // back.
        assertFalse(spear.method_31481());
        assertEquals(stuck.toString(), spear.method_19538().toString());
    }

    @Test
    void aCreativePlayerKeepsTheStackAndOnlyCreativePlayersPickTheSpearUp() {
        player.creative = true;
        class_1799 stack = hold("", 0);
        SpearEntity spear = throwAfter(10);
        // In creative the very same stack stays in the hand undamaged. The spear gets pickup
        // field_7594, unlike the field_7593 of a dispensed spear.
        assertSame(stack, player.method_6118(class_1304.field_6173));
        assertEquals(0, stack.method_7919());
        assertEquals(class_1665.class_1666.field_7594, spear.field_7572);
    }

    @Test
    void savingKeepsDealtDamageAndTheStacksLoyalty() {
        hold("", 0);
        class_1799 loyal = new class_1799(ModItems.SPEAR);
        loyal.method_7978(new class_6880.class_6883<>(class_2960.method_60654("loyalty"), new class_1887()), 2);
        class_2487 nbt = new class_2487();
        new SpearEntity(world, player, loyal).method_5652(nbt);
        assertFalse(nbt.method_10577("DealtDamage"));
        // Only DealtDamage is changed in the saved data; the loyalty comes from the stack written
        // with the entity.
        nbt.method_10556("DealtDamage", true);
        SpearEntity loaded = ModEntities.SPEAR_ENTITY.method_5883(world);
        loaded.method_5749(nbt);
        // The owner is set after loading and before the tick, and method_7441 is then expected to
        // be true.
        loaded.method_7432(player);
        loaded.method_5773();
        assertTrue(loaded.method_7441(), "a loaded spear that dealt damage returns");
    }

    @Test
    void aDispensedSpearMayBePickedUpByAnyone() {
        SpearEntity spear = (SpearEntity) ((SpearItem) ModItems.SPEAR).method_58648(world, new class_243(1, 2, 3), new class_1799(ModItems.SPEAR, 2), class_2350.UP);
        assertEquals("(1.0, 2.0, 3.0)", spear.method_19538().toString());
        assertEquals(class_1665.class_1666.field_7593, spear.field_7572);
        // Of the stack of 2 handed in, the spawned spear carries only one.
        assertEquals(1, spear.method_54759().method_7947());
    }

    @Test
    void eachMeleeHitCostsDurabilityAndACreativePlayerCannotMine() {
        class_1799 stack = new class_1799(ModItems.SPEAR);
        ModItems.SPEAR.method_59978(stack, target, player);
        assertEquals(1, stack.method_7919());
        player.creative = true;
        // A melee hit costs one point of damage. A creative player's method_7885 answers false for
        // the block field_10340 at the origin.
        assertFalse(((SpearItem) ModItems.SPEAR).method_7885(class_2246.field_10340.method_9564(), world, new class_2338(0, 0, 0), player));
    }
}
