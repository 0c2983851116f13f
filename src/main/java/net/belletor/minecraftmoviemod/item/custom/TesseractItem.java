/*
 * Runs a scripted sequence for each player: every accepted server-side use advances a counter that
 * picks one step. The steps run from an explosion at the player on the first use, through chat
 * lines in field_1078 styling and rounds of status effects at rising levels, to a final step that
 * switches on lasting limits. method_7836 drives the sequence and records progress, last-use time
 * and a final-phase snapshot in a PlayerState keyed by player UUID. method_7888 reads that same
 * state on each inventory call. Once deathEffect is set, it removes two effects, pins hunger to
 * the stored food value and keeps health from rising until the player dies.
 */
package net.belletor.minecraftmoviemod.item.custom;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TesseractItem extends class_1792 {

    /**
     * The one item instance is shared by every stack, so each player's progress is kept apart by
     * UUID. Both the client and the server thread read it in a single player game.
     */
    private final Map<UUID, PlayerState> players = new ConcurrentHashMap<>();
    /**
     * The item instance is shared, so this holds the value from the latest accepted server use by
     * any player; one player's value replaces another's.
     */
    private float maxHealth;

    /**
     * Progress for one player, created on that player's first use; the map never removes an entry.
     */
    private static class PlayerState {
        /**
         * Index of the step the next accepted use runs; starts at 0 and grows by one on each
         * accepted server use.
         */
        private int dialogue = 0;
        /**
         * Wall-clock milliseconds of the last accepted use or inventory refresh; the initial 0
         * lets the first use through the 100 ms check.
         */
        private long lastUseTime;
        /**
         * Stays false until the final branch runs. After that, the inventory handler enforces its
         * limits on every call, until the player dies.
         */
        private boolean deathEffect = false;
        /**
         * The default of 5 is replaced in the final step before deathEffect turns on, so the
         * inventory handler reads the stored value, never this default.
         */
        private int foodLevel = 5;
        /**
         * Health cap for the final phase; set in the final step and lowered by method_7888 as the
         * player takes damage.
         */
        private float health;
    }

    public TesseractItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // System time, not game ticks, so the 100 ms gap is the same however fast the world ticks.
        long currentTime = System.currentTimeMillis();
        // Created on either side on first use, so the client thread also runs the 100 ms check,
        // against the time stored by the server.
        PlayerState state = players.computeIfAbsent(player.method_5667(), uuid -> new PlayerState());

        // Example: a last use at 1000 ms and a new use at 1060 ms gives 60 < 100, so the use
        // returns without advancing; at 1100 ms it passes.
        if(currentTime - state.lastUseTime < 100) {
            return class_1271.method_22430(player.method_5998(hand));
        }

        // Only the server runs a step and advances the counter; the client goes straight to the
        // same result below.
        if(!world.method_8608()) {

            // Store max health
            maxHealth = player.method_6063();

            // Recorded before the step runs, so even a step that sends nothing, such as an effect
            // round skipped while field_5904 is active, still restarts the 100 ms gap.
            state.lastUseTime = currentTime;
            // Read once and written back as dialogue + 1 after the chain, so each accepted use
            // runs exactly one branch.
            int dialogue = state.dialogue;

            if (dialogue == 0) {

                class_2338 playerPos = player.method_24515();
                // Step 0 calls method_8437 at the player's block position, passing the player,
                // 14.0f and field_40890.
                world.method_8437(player, playerPos.method_10263(), playerPos.method_10264(), playerPos.method_10260(), 14.0f, class_1937.class_7867.field_40890);

            } else if (dialogue == 1) {

                // Steps 1 to 19 each send one chat line with field_1078 styling and do nothing
                // else.
                player.method_43496(class_2561.method_43470("Haha, gotcha").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 2) {

                player.method_43496(class_2561.method_43470("You should've seen the look on your face").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 3) {

                player.method_43496(class_2561.method_43470("Your stupid, blank pixelated face").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 4) {

                player.method_43496(class_2561.method_43470("Which, come to think of it, doesn't really make expressions...").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 5) {

                player.method_43496(class_2561.method_43470("But that's besides the point. Look, pal").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 6) {

                player.method_43496(class_2561.method_43470("Thanks for watching my video and downloading the mod :)").method_27694(style -> style.method_10977(class_124.field_1078)));

            }else if (dialogue == 7) {

                player.method_43496(class_2561.method_43470("Bet you didn't expect that, huh?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 8) {

                player.method_43496(class_2561.method_43470("Yeah, I'm not the same Orb that you saw earlier").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 9) {

                player.method_43496(class_2561.method_43470("I won't ACTUALLY kill you because that wouldn't make for a good item now, would it?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 10) {

                player.method_43496(class_2561.method_43470("No, don't worry, I'm gonna yap for a little longer then get out of your hair").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 11) {

                player.method_43496(class_2561.method_43470("And give you those effects you crafted me for").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 12) {

                player.method_43496(class_2561.method_43470("But first, I'll ask (just to build a friendship):").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 13) {

                player.method_43496(class_2561.method_43470("How was your day?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 14) {

                player.method_43496(class_2561.method_43470("Wow. What a great answer").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 15) {

                player.method_43496(class_2561.method_43470("I don't know what you just said because I can't read, but I'm sure it was awesome").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 16) {

                player.method_43496(class_2561.method_43470("Anyway; you ready?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 17) {

                player.method_43496(class_2561.method_43470("Does this make sense?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 18) {

                player.method_43496(class_2561.method_43470("I need you to say 'kaposh'. Do you not remember from the video?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 19) {

                player.method_43496(class_2561.method_43470("Alright, here you go").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue <= 30) {

                if(!player.method_6059(class_1294.field_5904)) {

                    player.method_43496(class_2561.method_43470("Enjoy").method_27694(style -> style.method_10977(class_124.field_1078)));
                    // Each effect is built with 100 and the flags false, false, true; the same
                    // flags appear in every round below.
                    player.method_6092(new class_1293(class_1294.field_5904, 100, 2, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5910, 100, 0, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5924, 100, 0, false, false, true));

                }

            } else if (dialogue == 31) {

                player.method_43496(class_2561.method_43470("Alright, blah blah blah, phase 2; Does that sound good?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 32) {

                player.method_43496(class_2561.method_43470("Thanks for saying kaposh. Or if you didn't, screw you").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue < 50) {

                player.method_43496(class_2561.method_43470("bam").method_27694(style -> style.method_10977(class_124.field_1078)));
                player.method_6092(new class_1293(class_1294.field_5904, 100, 2, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 100, 2, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5898, 100, 3, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5924, 100, 1, false, false, true));

            } else if (dialogue == 50) {

                player.method_43496(class_2561.method_43470("This has been great, hasn't it?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 51) {

                player.method_43496(class_2561.method_43470("What do you think?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 52) {

                player.method_43496(class_2561.method_43470("Just because I can't read doesn't mean you shouldn't answer me").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 53) {

                player.method_43496(class_2561.method_43470("It makes me feel like I'm having a one-sided conversation, which is not cool").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 54) {

                player.method_43496(class_2561.method_43470("Anyway, I forgive you").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 55) {

                player.method_43496(class_2561.method_43470("So, you know, I'm going to make you stronger again. Sound good?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 56) {

                player.method_43496(class_2561.method_43470("Why'd you say 'kaposh'? Weirdo. And if you didn't you're still weird").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue < 65) {

                // Steps 57 to 64 take eight uses; they add field_5920 and field_5907 and raise the
                // levels of the earlier four effects.
                player.method_43496(class_2561.method_43470("Here you go").method_27694(style -> style.method_10977(class_124.field_1078)));
                player.method_6092(new class_1293(class_1294.field_5904, 100, 4, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 100, 4, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5898, 100, 5, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5924, 100, 2, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5920, 100, 0, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5907, 100, 0, false, false, true));

            } else if (dialogue == 65) {

                player.method_43496(class_2561.method_43470("Remember in the video, where phase 4 killed that stupid Quince or whatever his name is?").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 66) {

                player.method_43496(class_2561.method_43470("You might be thinking 'oh, now we're in phase four, it's time for me to die'").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 67) {

                player.method_43496(class_2561.method_43470("That's not true").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 68) {

                player.method_43496(class_2561.method_43470("See, he didn't actually code that -- he didn't give me that power").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 69) {

                player.method_43496(class_2561.method_43470("He just disabled regen in the code").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 70) {

                player.method_43496(class_2561.method_43470("To make it LOOK like I was stopping his healing").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 71) {

                player.method_43496(class_2561.method_43470("In reality, I can't do that").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 72) {

                player.method_43496(class_2561.method_43470("So phase four is just a more powerful version if phase three").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 73) {

                player.method_43496(class_2561.method_43470("Minus the death").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 74) {

                player.method_43496(class_2561.method_43470("So... enjoy").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else if (dialogue == 75) {

                player.method_43496(class_2561.method_43470("Not even going to make a comment about kaposh this time. It's been overused").method_27694(style -> style.method_10977(class_124.field_1078)));

            } else {

                // The final branch covers every step from 76 up. Since the counter keeps growing,
                // every later accepted use lands here, re-applies these effects with 10000 and
                // takes a new food and health snapshot.
                player.method_6092(new class_1293(class_1294.field_5904, 10000, 5, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5910, 10000, 9, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5907, 10000, 3, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5900, 10000, 0, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5912, 10000, 0, false, false, true));
                player.method_6092(new class_1293(class_1294.field_5920, 10000, 0, false, false, true));
                // Turns on the limits that method_7888 enforces until it finds the player dead.
                state.deathEffect = true;
                // Snapshots are taken after the effects are applied; the stored health becomes the
                // cap that method_7888 holds the player to.
                state.foodLevel = player.method_7344().method_7586();
                state.health = player.method_6032();

            }

            // No upper bound: the counter keeps rising past 76, which is why the final branch runs
            // on each later use.
            state.dialogue = dialogue + 1;

        }

        // Both sides and the debounce path return method_22430 with the held stack, so the item in
        // the hand is not replaced.
        return class_1271.method_22430(player.method_5998(hand));
    }

    /**
     * Enforces the final phase on each inventory call. It does nothing when the entity's UUID has
     * no state, when the entity is not a player, on the client, or before deathEffect is set.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The selected flag and slot are ignored, so the limits apply wherever the stack sits in
        // the inventory. Only the server holds the player to them; the client is sent the result.
        PlayerState state = players.get(entity.method_5667());
        if (entity instanceof class_1657 player && state != null && state.deathEffect && !world.method_8608()) {

            // The limits end with the player's life, so a respawn does not start at a cap of zero.
            if (player.method_29504()) {
                // Clearing the flag stops enforcement until the final branch of method_7836 runs
                // again and takes fresh food and health snapshots.
                state.deathEffect = false;
                return;
            }

            // Removed on every call, so these two effects, granted in earlier rounds but not in
            // the final one, cannot be held while the limits last.
            player.method_6016(class_1294.field_5924);
            player.method_6016(class_1294.field_5898);

            // Hold hunger at the food level stored when the final phase started
            player.method_7344().method_7581(0.0f);
            player.method_7344().method_7580(state.foodLevel);

            // Health may drop but never rise above its last value
            if (player.method_6032() > state.health) {
                player.method_6033(state.health);
            }
            // The cap follows damage down. Example: with 20 stored and the player hit to 14, the
            // cap becomes 14; if healing then lifts health to 16, the next call sets it back to
            // 14.
            state.health = player.method_6032();

            // This refresh shares lastUseTime with method_7836, so while the limits hold, a use
            // within 100 ms of the last refresh is ignored there.
            long currentTime = System.currentTimeMillis();

            if(currentTime - state.lastUseTime < 100) {
                return;
            }

            if(!world.method_8608()) {

                // Moves the stored time forward at most once per 100 ms of wall-clock time.
                state.lastUseTime = currentTime;

            }

            return;

        }
    }
}
