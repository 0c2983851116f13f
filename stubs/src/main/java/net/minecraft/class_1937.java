// Stand-in for Minecraft 1.21.1: World (blocks by position; sounds, particles, explosions and drops kept in lists).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public boolean raining;
    private final class_2874 dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_1542> drops = new ArrayList<>();

    public class_1937(boolean isClient, class_2874 dimension) {
        this.field_9236 = isClient;
        this.dimension = dimension;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2874 method_8597() {
        return dimension;
    }

    /**
     * Always true; Minecraft's server world refuses spawn-protected spots and spots outside the
     * world border.
     */
    public boolean method_8505(class_1657 player, class_2338 pos) {
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Answers whether the state changed. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        // Flags are ignored, so no neighbour updates or block callbacks run, which Minecraft
        // performs.
        blocks.put(pos, state);
        return old != state;
    }

    /** Blocks drop nothing in the stand-in. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return !method_8320(pos).method_26215() && method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, sourceType);
        explosions.add(explosion);
        return explosion;
    }

    public void method_45447(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category) {
        sounds.add(sound);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    /** Walks from one point to another and returns the first block that is not air (fluids only when asked). */
    public class_3965 raycast(class_243 from, class_243 to, boolean fluids) {
        class_243 delta = to.method_1020(from);
        // Samples about every 0.01 blocks and reports a point just inside the block, never the
        // starting block, where Minecraft steps cell by cell from the start and returns the exact
        // face point on the block's shape.
        int steps = (int) Math.ceil(delta.length() / 0.01) + 1;
        class_2338 last = class_2338.ofFloored(from);
        for (int i = 1; i <= steps; i++) {
            class_243 point = from.method_1019(delta.method_1021(i / (double) steps));
            class_2338 pos = class_2338.ofFloored(point);
            class_2680 state = method_8320(pos);
            if (!pos.equals(last) && !state.method_26215() && (fluids || !state.method_51176())) {
                class_2350 side = class_2350.UP;
                for (class_2350 direction : class_2350.values()) {
                    if (pos.method_10093(direction).equals(last)) {
                        side = direction;
                    }
                }
                return new class_3965(class_239.class_240.field_1332, point, side, pos);
            }
            last = pos;
        }
        return new class_3965(class_239.class_240.field_1333, to, class_2350.UP, class_2338.ofFloored(to));
    }

    public enum class_7867 {
        field_40890
    }
}
