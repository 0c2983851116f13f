// Stand-in for Minecraft 1.21.1: ItemGroup (a creative tab's stacks), with its Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1761 {
    private final List<class_1799> displayStacks = new ArrayList<>();
    public final class_7704 entries = item -> displayStacks.add(new class_1799(item));

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
