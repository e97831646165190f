/*
 * Checks three jobs of the claws after a single VengefulClaws.onInitialize: the registry entry
 * with its settings and one combat-tab entry, the server-only leap and its cooldown, and the
 * server-only regeneration refresh. Players come from Example's helpers.
 */
package brilavik;

import static brilavik.Example.player;
import static brilavik.Example.tick;
import static brilavik.Example.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The claws' jobs, after the mod starts as the host starts it. */
class VengefulClawsTest {
    @BeforeAll
    static void start() {
        // Runs once, because the registry and tab are static and Example.player needs
        // VengefulClaws_ITEM already set.
        new VengefulClaws().onInitialize();
    }

    @Test
    void registersTheClawsInTheCombatTab() {
        class_1792 claws = VengefulClaws.VengefulClaws_ITEM;
        class_1792.class_1793 settings = claws.settings;
        assertSame(claws, class_7923.field_41178.entries.get(settings.key));
        assertEquals(List.of("vengeful-claws:brilavik", 1, class_9886.field_52590, 12.0f, 4.0f),
                List.of(settings.key.id().toString(), settings.maxCount, settings.material, settings.attackDamage, settings.attackSpeed));
        assertEquals(List.of(claws), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).entries);
    }

    @Test
    void leapsOnTheServerOnlyOncePerCooldownOfTheStack() {
        class_1657 player = player(false, 1000);
        assertEquals("SUCCESS", use(player));
        // The look (0.48, 0.6, 0.64) is scaled by 2.5 across (1.2, 1.6) and by 0.8 upward (0.48).
        assertEquals(List.of(1.2, 0.48, 1.6, true), List.of(player.velocity.field_1352, player.velocity.field_1351, player.velocity.field_1350, player.field_6037));
        // After a use at 1000, tick 1399 is still blocked and 1400, 400 ticks on, fires again.
        player.method_37908().time = 1399;
        assertEquals("FAIL", use(player));
        assertEquals(1.6, player.velocity.field_1350);
        player.method_37908().time = 1400;
        assertEquals("SUCCESS", use(player));

        class_1657 client = player(true, 1000);
        // A client use reports SUCCESS yet adds no velocity and writes no custom data to the
        // stack.
        assertEquals("SUCCESS", use(client));
        assertEquals(0.0, client.velocity.field_1350);
        assertNull(client.mainHand.method_58695(class_9334.field_49628, null));
    }

    @Test
    void keepsRegenerationGoingOnTheServerOnly() {
        class_1657 player = player(false, 0);
        class_1293 regeneration = tick(player);
        assertEquals(List.of(100, 0), List.of(regeneration.method_5584(), regeneration.method_5578()));
        // A 60-tick effect is left alone, while a 59-tick one is replaced by a fresh 100-tick
        // effect.
        player.method_6092(new class_1293(class_1294.field_5924, 60, 0, false, false, true));
        assertEquals(60, tick(player).method_5584());
        player.method_6092(new class_1293(class_1294.field_5924, 59, 0, false, false, true));
        assertEquals(100, tick(player).method_5584());
        // A client-side player receives no regeneration.
        assertNull(tick(player(true, 0)));
    }
}
