/*
 * Defines a single-stack weapon item that always shows the enchantment glint. On the server, using
 * it launches the player along the look direction. The last-use world time is kept in the stack's
 * custom data component, so each stack has its own 400-tick cooldown. A static helper, called by
 * the player mixin every tick, keeps a short regeneration effect topped up.
 */
package brilavik.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class VengefulClawsItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 12.0f;
    private static final float ATTACK_SPEED = 4.0f;
    private static final int COOLDOWN_TICKS = 400; // 20 seconds * 20 ticks per second
    private static final String COOLDOWN_KEY = "LeapCooldown";

    public VengefulClawsItem(class_1792.class_1793 settings) {
        // The damage and speed constants are added to the settings before the superclass
        // constructor reads them.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always show enchantment glint
    }

    @Override
    public class_1799 method_7854() {
        // Attributes are already set in the constructor, so we don't need to set them here
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // The leap and cooldown run only while field_9236 is false. Otherwise the method falls
        // through to field_5812 without touching the stack.
        if (!world.field_9236) {
            // A stack without custom data yields the default component, so the tag is empty and no
            // cooldown is recorded.
            class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
            class_2487 nbt = nbtComponent.method_57461();
            
            // A missing key counts as time 0, so a fresh stack can leap once world time reaches
            // 400.
            long lastUse = nbt.method_10537(COOLDOWN_KEY).orElse(0L);
            long currentTime = world.method_8510();
            
            // Example: a last use at 1000 blocks use at 1300 (300 ticks have passed) and allows it
            // at 1400.
            if (currentTime - lastUse >= COOLDOWN_TICKS) {
                // Leap in the direction the player is looking
                class_243 lookDirection = user.method_5720();
                // Looking straight ahead along (1,0,0) gives (2.5,0,0). Any vertical part is
                // scaled by only 0.8.
                class_243 leapVelocity = lookDirection.method_18805(2.5, 0.8, 2.5); // Horizontal and vertical leap
                
                // The leap velocity is added to the current motion rather than replacing it;
                // setting field_6037 makes the player's client receive the change.
                user.method_5762(leapVelocity.field_1352, leapVelocity.field_1351, leapVelocity.field_1350);
                user.field_6037 = true;
                
                // Play leap sound
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14550, class_3419.field_15248, 
                    0.8f, 1.5f);
                
                // Update cooldown
                nbt.method_10544(COOLDOWN_KEY, currentTime);
                // Writing the tag back as a new component is what keeps the cooldown on the stack.
                // Without it, every use would leap.
                stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                
                user.method_7353(class_2561.method_43470("§6Vengeful Claws activated! Cooldown: 20 seconds"), true);
                
                return class_1269.field_5812;
            } else {
                long remainingTicks = COOLDOWN_TICKS - (currentTime - lastUse);
                // Integer division truncates: 300 ticks elapsed leaves 100, shown as 5 seconds,
                // while 399 elapsed leaves 1 tick, shown as 0.
                long remainingSeconds = remainingTicks / 20;
                user.method_7353(class_2561.method_43470("§cLeap ability on cooldown: " + remainingSeconds + " seconds remaining"), true);
                return class_1269.field_5814;
            }
        }
        
        return class_1269.field_5812;
    }

    @SuppressWarnings("unused")
    public static void applyRegenerationEffect(class_1657 player, class_1799 stack) {
        if (!player.method_37908().field_9236) {
            class_1293 currentRegen = player.method_6112(class_1294.field_5924);
            // The effect is reapplied only when it is absent, has a negative amplifier, or has
            // under 60 ticks left. Since each new effect lasts 100 ticks, holding the item
            // refreshes it about every 40 ticks.
            if (currentRegen == null || currentRegen.method_5578() < 0 || currentRegen.method_5584() < 60) {
                player.method_6092(new class_1293(
                    class_1294.field_5924, 
                    100, // Lasts 5 seconds
                    0,   // Level 1 regeneration
                    false, // Not ambient
                    false, // No particles
                    true   // Show icon
                ));
            }
        }
    }
}
