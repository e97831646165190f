package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack. */
public class class_1799 {
    private final class_1792 item;
    /**
     * Starts empty; Minecraft stacks start with the item's components.
     */
    private final Map<String, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public <T> T method_58695(String type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public void method_57379(String type, Object value) {
        components.put(type, value);
    }
}
