// Stand-in for Minecraft 1.21.1: Entity (position, velocity, rotation, data tracker, removal).
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    public double field_5971;
    protected final class_2945 field_6011;
    private boolean removed;
    private boolean onGround;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    /** The base entity tracks no data of its own. */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Only saves the previous rotation, while the game's tick also handles fluids, fire and
     * portals.
     */
    public void method_5773() {
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(method_19538());
    }

    public class_243 method_33571() {
        return new class_243(x, y + type.dimensions().height() * 0.85, z);
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1019(new class_243(x, y, z)));
    }

    /** Moves without collision. */
    public void method_5784(class_1313 movementType, class_243 movement) {
        method_23327(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public void method_5768() {
        removed = true;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5799() {
        // Tests only the fluid in the block at the feet, while the game checks the whole bounding
        // box.
        return world.method_8316(method_24515()).method_15772() == class_3612.field_15910;
    }

    public boolean method_5721() {
        // Any rain in the world counts, while the game needs rain at the entity's position.
        return method_5799() || world.raining;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5694(class_1657 player) {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Records every sound, whatever its volume or pitch and whether or not the entity is
        // silent, which the game respects.
        world.sounds.add(sound);
    }

    public class_1542 method_5699(class_1799 stack, float yOffset) {
        // Keeps even an empty stack, for which the game returns null.
        class_1542 drop = new class_1542(stack, new class_243(x, y + yOffset, z));
        world.drops.add(drop);
        return drop;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Uses only the width and an unsquared distance, while the game compares a squared
        // distance against the average side length.
        double reach = type.dimensions().width() * 64.0;
        return method_19538().method_1020(new class_243(cameraX, cameraY, cameraZ)).length() < reach;
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eyes = method_33571();
        return world.raycast(eyes, eyes.method_1019(look(pitch, yaw).method_1021(maxDistance)), includeFluids);
    }

    static class_243 look(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /** Whether a point lies in this entity's box grown by the margins. */
    boolean contains(class_243 point, double sideMargin, double heightMargin) {
        double half = type.dimensions().width() / 2.0 + sideMargin;
        return Math.abs(point.field_1352 - x) <= half && Math.abs(point.field_1350 - z) <= half
                && point.field_1351 >= y - heightMargin && point.field_1351 <= y + type.dimensions().height() + heightMargin;
    }

    /** A player's pick-up reach: the other entity's box meets this one grown by 1, 0.5 and 1. */
    boolean touches(class_1297 other) {
        class_4048 size = other.type.dimensions();
        return contains(other.method_19538(), 1.0 + size.width() / 2.0, 0.5 + size.height()) && other.y <= y + type.dimensions().height() + 0.5;
    }

    boolean crosses(class_243 from, class_243 to, double margin) {
        class_243 delta = to.method_1020(from);
        int steps = (int) Math.ceil(delta.length() / 0.1) + 1;
        for (int i = 0; i <= steps; i++) {
            if (contains(from.method_1019(delta.method_1021(i / (double) steps)), margin, margin)) {
                return true;
            }
        }
        return false;
    }
}
