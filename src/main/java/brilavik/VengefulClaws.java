/*
 * Registers one item under a registry key made from the mod id, with a maximum stack size of 1,
 * and stores it in a static field. It also adds the item to the combat creative tab. The item's
 * settings are bound to the key, the factory builds the item, and the registry stores it under
 * that key. The tab listener and the player mixin both read the static field, so onInitialize must
 * run before either uses it.
 */
package brilavik;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import brilavik.item.VengefulClawsItem;

public class VengefulClaws implements ModInitializer {
    public static final String MOD_ID = "vengeful-claws";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 VengefulClaws_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Vengeful Claws Mod!");

        // The identifier combines the mod id namespace with the path "brilavik", and the item
        // registry key is built from it.
        final class_2960 itemId = class_2960.method_60655(MOD_ID, "brilavik");
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Single-stack item settings bound to the item's registry key
        final class_1792.class_1793 settings = new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(1);

        // The factory sets the stack size to 1 again, so it holds even if other settings are
        // passed in.
        VengefulClaws_ITEM = registerItem(
            itemKey,
            s -> new VengefulClawsItem(s.method_7889(1)),
            settings
        );

        // Add the item to the combat tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(VengefulClaws_ITEM));
    }

    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        // The key is bound here too, so any settings reach the factory already tied to the key
        // they are registered under.
        settings = settings.method_63686(key);
        T item = itemFactory.apply(settings);
        // Returns the registered item, which becomes the single instance that identity checks
        // compare against.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
