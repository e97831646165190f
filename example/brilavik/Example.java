/*
 * Reads the main entrypoints from fabric.mod.json on the classpath, constructs and initializes
 * each one, then prints the item registry keys and the combat tab entries. It then gives a
 * server-side player a claws stack, uses it twice 100 ticks apart, and runs one regeneration tick.
 * The player, use and tick helpers are also used by VengefulClawsTest, and they need
 * VengefulClaws_ITEM to be set by an initializer first.
 */
package brilavik;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import brilavik.item.VengefulClawsItem;

/** Plays the host: starts the mod as Fabric Loader would, then a player uses the claws. */
public class Example {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        System.out.println("Item registry: " + class_7923.field_41178.entries.keySet());
        System.out.println("Combat tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).entries);

        class_1657 player = player(false, 6000);
        System.out.println("Use: " + use(player));
        class_243 velocity = player.velocity;
        System.out.println("Velocity: " + velocity.field_1352 + ", " + velocity.field_1351 + ", " + velocity.field_1350);
        // Moves the world clock 100 ticks on, well short of the 400 ticks after which the test
        // sees a second use succeed.
        player.method_37908().time += 100;
        System.out.println("Use again: " + use(player));

        class_1293 regeneration = tick(player);
        System.out.println("Regeneration: " + regeneration.method_5584() + " ticks, amplifier " + regeneration.method_5578());
    }

    static class_1657 player(boolean isClient, long time) {
        class_1937 world = new class_1937(isClient);
        world.time = time;
        class_1657 player = new class_1657(world);
        // Unit-length look vector: 0.48² + 0.6² + 0.64² = 0.2304 + 0.36 + 0.4096 = 1.
        player.look = new class_243(0.48, 0.6, 0.64);
        player.mainHand = VengefulClaws.VengefulClaws_ITEM.method_7854();
        return player;
    }

    static String use(class_1657 player) {
        class_1269 result = player.mainHand.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
        // Any other result, including field_5814, is reported as FAIL.
        return result == class_1269.field_5812 ? "SUCCESS" : "FAIL";
    }

    // What PlayerEntityMixin does on the player's tick
    static class_1293 tick(class_1657 player) {
        VengefulClawsItem.applyRegenerationEffect(player, player.mainHand);
        return player.method_6112(class_1294.field_5924);
    }
}
