// Stand-in for Minecraft 1.21.1: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> type;
    int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0, false, true, true);
    }

    /**
     * Drops the ambient, particle and icon flags, which the game's StatusEffectInstance keeps.
     */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }
}
