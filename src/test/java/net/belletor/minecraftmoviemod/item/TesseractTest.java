/*
 * Plays through the tesseract's scripted sequence of uses for one player. The first use causes an
 * explosion, the next uses send 19 messages, a later use sends Enjoy with a set of effects, more
 * uses raise one effect, and the limits end when the player dies. Each scripted use waits 101 ms
 * first, since a use within 100 ms by the same player is ignored, while another player starts a
 * sequence of their own.
 */
package net.belletor.minecraftmoviemod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2583;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class TesseractTest {
    private final class_3218 world = new class_3218(new class_2874(false));
    private final class_3222 player = new class_3222(world);

    private void use(class_1792 tesseract) throws InterruptedException {
        Thread.sleep(101);
        tesseract.method_7836(world, player, class_1268.MAIN_HAND);
    }

    private String lastLine() {
        // Casts the newest message to class_5250 and reads its text.
        return ((class_5250) player.messages.get(player.messages.size() - 1)).text();
    }

    @Test
    void runsItsScriptFromTheExplosionToTheFinalPhase() throws Exception {
        Launcher.launch("server");
        class_1792 tesseract = class_7923.field_41178.method_10223(class_2960.method_60654("minecraftmoviemod:tesseract"));
        player.method_23327(3.5, 64.0, -2.5);
        player.method_5673(class_1304.field_6173, new class_1799(tesseract));
        assertTrue(player.method_6118(class_1304.field_6173).method_7958());

        tesseract.method_7836(world, player, class_1268.MAIN_HAND);
        // Worked value: the player at (3.5, 64, -2.5) gives an explosion at (3, 64, -3), the
        // floored coordinates, with 14.0F.
        assertEquals(List.of(new class_1927(player, 3, 64, -3, 14.0F, class_1937.class_7867.field_40890)), world.explosions);
        tesseract.method_7836(world, player, class_1268.MAIN_HAND);
        assertTrue(player.messages.isEmpty(), "a use within 100 ms does nothing");
        tesseract.method_7836(world, new class_3222(world), class_1268.MAIN_HAND);
        assertEquals(2, world.explosions.size(), "another player starts a script of their own");

        for (int use = 2; use <= 20; use++) {
            use(tesseract);
        }
        // Uses 2 to 20 each add one line, 19 in all, the first styled with field_1078.
        assertEquals(19, player.messages.size());
        assertEquals(new class_5250("Haha, gotcha", new class_2583(class_124.field_1078)), player.messages.get(0));
        assertEquals("Alright, here you go", lastLine());

        use(tesseract);
        assertEquals("Enjoy", lastLine());
        class_1293 speed = player.method_6112(class_1294.field_5904);
        // Use 21 says Enjoy and gives field_5904 at amplifier 2 for 100. Use 22 adds nothing while
        // that effect lasts.
        assertEquals(2, speed.method_5578());
        assertEquals(100, speed.method_5584());
        assertTrue(player.method_6059(class_1294.field_5910) && player.method_6059(class_1294.field_5924));
        use(tesseract);
        assertEquals(20, player.messages.size(), "no Enjoy while Speed lasts");

        for (int use = 23; use <= 77; use++) {
            use(tesseract);
        }
        // Uses 23 to 77 bring field_5910 to amplifier 9 for 10000.
        assertEquals(9, player.method_6112(class_1294.field_5910).method_5578());
        assertEquals(10000, player.method_6112(class_1294.field_5910).method_5584());
        player.method_7344().method_7580(3);
        player.method_5643(new class_1282("generic", null, null), 6.0F);
        player.method_5773();
        // After damage, with food set to 3, one tick clears field_5924 and field_5898 and restores
        // method_7586 to 20.
        assertFalse(player.method_6059(class_1294.field_5924) || player.method_6059(class_1294.field_5898));
        assertEquals(20, player.method_7344().method_7586());
        player.method_6033(18.0F);
        player.method_5773();
        // Health set to 18 reads 14 after a tick.
        assertEquals(14.0F, player.method_6032());
        player.method_6033(0.0F);
        player.method_5773();
        player.method_6033(20.0F);
        player.method_5773();
        // Once health has been 0 for a tick, health set to 20 stays at 20.
        assertEquals(20.0F, player.method_6032(), "the limits end with the player's death");
    }
}
