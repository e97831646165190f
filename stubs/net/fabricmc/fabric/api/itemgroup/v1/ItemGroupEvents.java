package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's ItemGroupEvents; one instance a group, with its entries. */
public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, ItemGroupEvents> GROUPS = new HashMap<>();
    public final List<class_1792> entries = new ArrayList<>();

    public static ItemGroupEvents modifyEntriesEvent(class_5321<class_1761> group) {
        return GROUPS.computeIfAbsent(group, key -> new ItemGroupEvents());
    }

    public void register(Consumer<ItemGroupEvents> callback) {
        // Calls back at once; Fabric API waits until the group's entries are built.
        callback.accept(this);
    }

    public void method_45421(class_1792 item) {
        entries.add(item);
    }
}
