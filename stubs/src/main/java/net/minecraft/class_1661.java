// Stand-in for Minecraft 1.21.1: PlayerInventory (36 slots and a selected slot).
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] main = new class_1799[36];
    public int field_7545;

    public class_1661() {
        Arrays.fill(main, class_1799.EMPTY);
    }

    public class_1799 method_5438(int slot) {
        return main[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        main[slot] = stack;
    }

    /**
     * Stacks never merge here, unlike Minecraft: the whole stack goes to the first empty slot.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < main.length; slot++) {
            if (main[slot].method_7960()) {
                main[slot] = stack;
                return true;
            }
        }
        return false;
    }

    public void method_7378(class_1799 stack) {
        for (int slot = 0; slot < main.length; slot++) {
            if (main[slot] == stack) {
                main[slot] = class_1799.EMPTY;
                return;
            }
        }
    }
}
