/*
 * Makes a throwable spear item. Holding use charges it, and a release after at least
 * MIN_DRAW_DURATION ticks either creates a SpearEntity from the stack and hands it to
 * world.method_8649, or, when method_60123 gives a positive riptide level, pushes the player along
 * their look direction. method_7836 decides whether a hold may start and method_7840 handles the
 * release. Both refuse a stack that isAboutToBreak, so the last point of durability is never spent
 * this way. The static builders supply the attribute and tool components, and method_58648 builds
 * a spear entity from a position.
 */
package net.belletor.minecraftmoviemod.item.custom;

import java.util.List;

import net.belletor.minecraftmoviemod.entity.SpearEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;
import net.minecraft.class_9463;
import net.minecraft.class_9701;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpearItem extends class_1792 implements class_9463 {
    /**
     * A release is ignored unless at least this many ticks passed since use began; the tick count
     * comes from the subtraction in method_7840.
     */
    public static final int MIN_DRAW_DURATION = 10;
    public static final float ATTACK_DAMAGE = 5.0F;
    /**
     * Speed argument handed to method_24919 when a SpearEntity is launched from the player.
     */
    public static final float THROW_SPEED = 2.5F;
    private static final Logger LOGGER = LoggerFactory.getLogger("yourmodid");

    public SpearItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Builds a component with two entries, both for slot group field_49217 and operation
     * field_6328: field_23721 gets +8.0 under field_8006, and field_23723 gets -2.9 under
     * field_8001.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(
                        class_5134.field_23721,
                        new class_1322(field_8006, 8.0, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(
                        class_5134.field_23723,
                        new class_1322(field_8001, -2.9F, class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();
    } // Attributes

    /**
     * Tool component with an empty rule list and 1.0F and 2 as its other arguments.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2);
    } // TOOL COMPONENT

    /**
     * Returns false whenever miner.method_7337() is true, and true otherwise.
     */
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    /**
     * Fixed use length; method_7840 subtracts the remaining ticks from it to get how long the use
     * was held, so this value and that subtraction must stay in step.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 playerEntity)) {
            return;
        }

        // Example: a release with 71985 ticks remaining gives 72000 - 71985 = 15, which passes the
        // 10-tick minimum; 71995 remaining gives 5 and returns with nothing done.
        int chargeTicks = method_7881(stack, user) - remainingUseTicks;

        if (chargeTicks < MIN_DRAW_DURATION) {
            return;
        }

        float riptideLevel = class_1890.method_60123(stack, playerEntity);

        // Enters when riptideLevel is not positive or playerEntity.method_5721() holds; a positive
        // level without method_5721 does nothing, matching the refusal in method_7836.
        if (!(riptideLevel > 0.0F) || playerEntity.method_5721()) {
            // A stack one damage from breaking is neither thrown nor used to launch.
            if (isAboutToBreak(stack)) {
                return;
            }

            class_6880<class_3414> throwSound = class_1890.method_60165(stack, class_9701.field_51654)
                    .orElse(class_3417.field_15001);

            // The durability cost, the entity and its sound exist only on the server; the stat and
            // the riptide push below run on both sides.
            if (!world.field_9236) {
                stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                // Only a zero level throws; a positive level spends durability here but pushes the
                // player further down instead.
                if (riptideLevel == 0.0F) {
                    SpearEntity spearEntity = new SpearEntity(world, playerEntity, stack);
                    spearEntity.method_24919(
                            playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, THROW_SPEED, 1.0F
                    );

                    // When method_56992 holds, field_7572 becomes field_7594 and the stack stays
                    // in the inventory; otherwise the stack is removed below, since the entity was
                    // built from it.
                    if (playerEntity.method_56992()) {
                        spearEntity.field_7572 = class_1665.class_1666.field_7594;
                    }

                    world.method_8649(spearEntity);
                    world.method_43129(null, spearEntity, throwSound.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                    if (!playerEntity.method_56992()) {
                        playerEntity.method_31548().method_7378(stack);
                    }
                }
            }

            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            if (riptideLevel > 0.0F) {
                float yaw = playerEntity.method_36454();
                float pitch = playerEntity.method_36455();
                // Turns yaw and pitch, converted from degrees to radians, into a look vector.
                // Example: yaw 0 and pitch 0 give (0, 0, 1); with riptideLevel 3 the push becomes
                // (0, 0, 3).
                float dx = -class_3532.method_15374(yaw * (float) (Math.PI / 180.0))
                        * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
                float dy = -class_3532.method_15374(pitch * (float) (Math.PI / 180.0));
                float dz = class_3532.method_15362(yaw * (float) (Math.PI / 180.0))
                        * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
                // Dividing each part by this length scales the vector to a length of riptideLevel.
                float length = class_3532.method_15355(dx * dx + dy * dy + dz * dz);

                dx *= riptideLevel / length;
                dy *= riptideLevel / length;
                dz *= riptideLevel / length;

                playerEntity.method_5762(dx, dy, dz);
                playerEntity.method_40126(20, 8.0F, stack);

                // When method_24828 holds, the player is also moved 1.1999999 up on y through
                // method_5784 with field_6308 before the sound plays.
                if (playerEntity.method_24828()) {
                    float jumpVelocity = 1.1999999F;
                    playerEntity.method_5784(class_1313.field_6308, new class_243(0.0, jumpVelocity, 0.0));
                }

                world.method_43129(null, playerEntity, throwSound.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
            }
        }

    }

    /**
     * A hold starts only when the stack is not about to break and riptide is either absent or
     * paired with method_5721. Otherwise method_22431 is returned and method_6019 is not called
     * for that hand.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (isAboutToBreak(itemStack)) {
            return class_1271.method_22431(itemStack);
        }

        if (class_1890.method_60123(itemStack, user) > 0.0F && !user.method_5721()) {
            return class_1271.method_22431(itemStack);
        }

        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    /**
     * True when damage is at or beyond max damage minus one. Example: max 250 with damage 249
     * gives true; damage 248 gives false.
     */
    private static boolean isAboutToBreak(class_1799 stack) {
        return stack.method_7919() >= stack.method_7936() - 1;
    }

    /**
     * Always reports a hit; the durability cost is taken in method_59978.
     */
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit costs one point, charged to the attacker in slot field_6173.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    /**
     * Returns 1 as this item's value for method_7837.
     */
    public int method_7837() {
        return 1;
    }

    /**
     * Builds a spear without spawning it, at the given coordinates, from stack.method_46651(1),
     * with field_7572 set to field_7593.
     */
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        SpearEntity spearEntity = new SpearEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1));
        spearEntity.field_7572 = class_1665.class_1666.field_7593;
        return spearEntity;
    }
}
