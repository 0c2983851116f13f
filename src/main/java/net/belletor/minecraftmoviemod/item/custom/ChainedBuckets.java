/*
 * Implements a two-slot fluid container whose whole state is which registered variant the player
 * holds: each instance fixes fluid1 and fluid2, and a use swaps the stack in hand for the ModItems
 * variant matching the new pair. method_7836 acts only where world.field_9236 is false. It takes a
 * look target 5.0 ahead, checks modify permission and a per-player 100 ms gap, then either takes
 * the fluid at the hit block into the first empty slot or places the last-filled fluid through
 * method_7731. Slots fill first to second and empty second to first.
 */
package net.belletor.minecraftmoviemod.item.custom;

import net.belletor.minecraftmoviemod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3965;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class ChainedBuckets extends class_1755 {
    /**
     * Set once in the constructor, with field_15906 marking an empty slot; among the variants
     * ModItems registers, fluid2 is non-empty only when fluid1 is filled.
     */
    private class_3611 fluid1;
    private class_3611 fluid2;
    /**
     * Written by each method_7731 call with the fluid it is about to place; it starts as
     * field_15906 and method_7836 never reads it.
     */
    private class_3611 fluid;
    /**
     * The one item instance is shared by every stack, so the last accepted use is kept for each
     * player by UUID, in wall-clock milliseconds.
     */
    private final Map<UUID, Long> lastUseTimes = new HashMap<>();

    public ChainedBuckets(class_1792.class_1793 settings, class_3611 fluid1, class_3611 fluid2) {
        // The superclass gets field_15906 for all seven variants; the slot contents live only in
        // this class's fields.
        super(class_3612.field_15906, settings);

        this.fluid1 = fluid1;
        this.fluid2 = fluid2;
        this.fluid = class_3612.field_15906;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // World changes happen only where world.field_9236 is false; the other side returns
        // method_22430 at once with the held stack.
        if(!world.field_9236) {
            class_1799 itemStack = user.method_5998(hand);

            // Only a field_1332 result goes on to the block logic; field_1333 and every other type
            // return method_22430 unchanged.
            class_3965 hitResult = getPlayerLookTarget(world, user);

            if (hitResult.method_17783() == class_239.class_240.field_1333) {
                return class_1271.method_22430(itemStack);
            } else  if (hitResult.method_17783() != class_239.class_240.field_1332) {
                return class_1271.method_22430(itemStack);
            } else {
                class_2338 blockPos = hitResult.method_17777();

                // The player must be allowed to modify the hit block and the one beside its face.
                if (!world.method_8505(user, blockPos) || !user.method_7343(blockPos.method_10093(hitResult.method_17780()), hitResult.method_17780(), itemStack)) {
                    return class_1271.method_22430(itemStack);
                }

                long currentTime = System.currentTimeMillis();
                // A player's use within 100 ms of their last accepted one is ignored, and their time
                // is left as it was. Example: uses at 1000 and 1050 ms; the second returns early.
                if(currentTime - lastUseTimes.getOrDefault(user.method_5667(), 0L) < 100) {
                    return class_1271.method_22430(user.method_5998(hand));
                }
                // The time is kept in this variant's map only; after the hand switches to another
                // variant, that variant's own map is consulted, so the 100 ms gap compares uses of
                // the same variant only.
                lastUseTimes.put(user.method_5667(), currentTime);

                // Pickup needs a non-field_15906 fluid at blockPos that passes method_15771 and an
                // empty second slot, so a variant with both slots filled never picks up and always
                // goes to the placing branch.
                if (world.method_8316(blockPos).method_15772() != class_3612.field_15906 && world.method_8316(blockPos).method_15771() && fluid2 == class_3612.field_15906) {
                    // This local shadows the fluid field; the branches below compare the fluid
                    // found in the world, and any fluid other than field_15910 yields an L
                    // variant.
                    class_3611 fluid = world.method_8316(blockPos).method_15772();
                    // Empty variant: the found fluid goes into the first slot. Example:
                    // CHAINED_BUCKETS aimed at field_15910 becomes CHAINED_BUCKETS1W and plays
                    // field_15126.
                    if(fluid1 == class_3612.field_15906) {
                        if(fluid == class_3612.field_15910) {
                            user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1W));
                            world.method_45447(null, blockPos, class_3417.field_15126, class_3419.field_15248);
                        } else {
                            user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1L));
                            world.method_45447(null, blockPos, class_3417.field_15202, class_3419.field_15248);
                        }
                    } else if(fluid2 == class_3612.field_15906) {
                        if(fluid1 == class_3612.field_15910) {
                            if(fluid == class_3612.field_15910) {
                                user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1W2W));
                                world.method_45447(null, blockPos, class_3417.field_15126, class_3419.field_15248);
                            } else {
                                user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1W2L));
                                world.method_45447(null, blockPos, class_3417.field_15202, class_3419.field_15248);
                            }
                        } else {
                            if(fluid == class_3612.field_15910) {
                                user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1L2W));
                                world.method_45447(null, blockPos, class_3417.field_15126, class_3419.field_15248);
                            } else {
                                user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1L2L));
                                world.method_45447(null, blockPos, class_3417.field_15202, class_3419.field_15248);
                            }
                        }
                    }

                    // The block gives up its fluid itself: a fluid block becomes field_10124 and a
                    // waterlogged block keeps its other properties.
                    if (world.method_8320(blockPos).method_26204() instanceof class_2263 drainable) {
                        drainable.method_9700(user, world, blockPos, world.method_8320(blockPos));
                    }
                    // itemStack is returned even though the hand now holds a newly created stack.
                    return class_1271.method_22427(itemStack);
                } else {
                    // Placing needs a filled first slot; an empty variant that found no fluid to
                    // take falls through to the final method_22430.
                    if(fluid1 != class_3612.field_15906) {
                        // When nothing was placed, the variant and its fluid stay as they were.
                        if (!this.method_7731(user, world, blockPos, hitResult)) {
                            return class_1271.method_22430(itemStack);
                        }
                        // The sound and next variant follow method_7731's choice of fluid, fluid2
                        // when set, else fluid1. Example: CHAINED_BUCKETS1W2L places field_15908,
                        // plays field_15010 and becomes CHAINED_BUCKETS1W; CHAINED_BUCKETS1L then
                        // places field_15908 and becomes CHAINED_BUCKETS.
                        if (fluid2 != class_3612.field_15906) {
                            if (fluid1 == class_3612.field_15910) {
                                if(fluid2 == class_3612.field_15910) {
                                    world.method_45447(null, blockPos, class_3417.field_14834, class_3419.field_15248);
                                } else {
                                    world.method_45447(null, blockPos, class_3417.field_15010, class_3419.field_15248);
                                }
                                user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1W));
                            } else {
                                if(fluid2 == class_3612.field_15910) {
                                    world.method_45447(null, blockPos, class_3417.field_14834, class_3419.field_15248);
                                } else {
                                    world.method_45447(null, blockPos, class_3417.field_15010, class_3419.field_15248);
                                }
                                user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS1L));
                            }
                        } else {
                            if(fluid1 == class_3612.field_15910) {
                                world.method_45447(null, blockPos, class_3417.field_14834, class_3419.field_15248);
                            } else {
                                world.method_45447(null, blockPos, class_3417.field_15010, class_3419.field_15248);
                            }
                            user.method_6122(hand, new class_1799(ModItems.CHAINED_BUCKETS));
                        }

                        return class_1271.method_22427(itemStack);
                    }
                }
            }
            // Reached only after a field_1332 hit passed the permission and time checks, when
            // nothing was taken and the first slot is empty; the use time has still been recorded.
            return class_1271.method_22430(itemStack);
        } else {
            return class_1271.method_22430(user.method_5998(hand));
        }
    }

    /**
     * Places this variant's outgoing fluid and reports whether the caller may switch variants;
     * fluid is set first, to fluid2 when non-empty, else fluid1, so the last-filled slot empties
     * first.
     */
    @Override
    public boolean method_7731(@Nullable class_1657 player, class_1937 world, class_2338 pos, @Nullable class_3965 hitResult) {
        if (fluid2 != class_3612.field_15906) {
            fluid = fluid2;
        } else {
            fluid = fluid1;
        }

        // A fluid that is not a class_3609 is never placed, so the caller leaves the stack
        // unchanged.
        if (!(fluid instanceof class_3609)) {
            return false;
        } else {
            class_2680 blockState = world.method_8320(pos);
            class_2248 block = blockState.method_26204();
            boolean replaceable = blockState.method_26188(fluid);
            // The && binds tighter than the ||, so method_10310 is asked only when the block is a
            // class_2402 and the state neither passes method_26215 nor is replaceable by the
            // fluid.
            boolean accepted = blockState.method_26215() || replaceable || block instanceof class_2402 fluidFillable && fluidFillable.method_10310(player, world, pos, blockState, fluid);
            if (!accepted) {
                if (hitResult != null) {
                    // Retries on the block beside the hit face; the recursive call passes null, so
                    // a second refusal returns false instead of recursing again.
                    return method_7731(player, world, hitResult.method_17777().method_10093(hitResult.method_17780()), null);
                }

                return false;
            }

            // In this case nothing is placed, only a sound and particles are made, yet true is
            // returned, so the caller still empties the slot.
            if (world.method_8597().comp_644() && fluid.method_15791(class_3486.field_15517)) {
                int x = pos.method_10263();
                int y = pos.method_10264();
                int z = pos.method_10260();
                // Pitch is 2.6F plus the difference of two method_43057 draws scaled by 0.8F, so
                // it varies on both sides of 2.6F.
                world.method_8396(player, pos, class_3417.field_15102, class_3419.field_15245, 0.5F, 2.6F + (world.field_9229.method_43057() - world.field_9229.method_43057()) * 0.8F);

                // Math.random() lies in [0, 1), so each of the 8 particles starts inside the unit
                // cube whose corner is pos.
                for (int l = 0; l < 8; ++l) {
                    world.method_8406(class_2398.field_11237, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
                }

                return true;
            } else if (block instanceof class_2402 fluidFillable && fluid == class_3612.field_15910) {
                fluidFillable.method_10311(world, pos, blockState, ((class_3609) fluid).method_15729(false));
                this.method_7727(player, world, pos);
                return true;
            } else {
                // On the side where world.field_9236 is false, a replaceable block that fails
                // method_51176 is removed with method_22352(pos, true) before the fluid is set.
                if (!world.field_9236 && replaceable && !blockState.method_51176()) {
                    world.method_22352(pos, true);
                }

                // False comes back only when method_8652 with flag 11 fails and the existing fluid
                // state also fails method_15771; otherwise method_7727 runs and true lets the
                // caller switch variants.
                if (!world.method_8652(pos, fluid.method_15785().method_15759(), 11) && !blockState.method_26227().method_15771()) {
                    return false;
                } else {
                    this.method_7727(player, world, pos);
                    return true;
                }
            }
        }
    }

    /**
     * Returns method_5745's result for distance 5.0D as a class_3965, which method_7836 then
     * branches on by hit type.
     */
    private class_3965 getPlayerLookTarget(class_1937 world, class_1657 player) {
        return (class_3965) player.method_5745(5.0D, 0.0F, true);
    }
}
