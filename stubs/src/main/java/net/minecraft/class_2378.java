// Stand-in for Minecraft 1.21.1: Registry (id -> value in order of registration; frozen after start-up).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public final class_2960 id;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private boolean frozen;

    public class_2378(String name) {
        this.id = class_2960.method_60654(name);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.frozen) {
            throw new IllegalStateException("Registry " + registry.id + " is already frozen (trying to add key " + id + ")");
        }
        // A repeated id silently replaces the entry here; Minecraft throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880.class_6883<>(id, method_10230(registry, id, entry));
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public Set<class_2960> ids() {
        return entries.keySet();
    }

    public class_2378<T> method_40276() {
        frozen = true;
        return this;
    }
}
