/*
 * Hooks the start of every player tick. When the main-hand stack holds the registered claws item,
 * the mixin runs the item's regeneration top-up; off-hand stacks are ignored.
 */
package brilavik.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import brilavik.VengefulClaws;
import brilavik.item.VengefulClawsItem;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    
    @Inject(method = "tick", at = @At("HEAD"))
    private void vengefulClaws$applyRegenerationWhenHeld(CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is not declared as a player
        // subtype. At runtime, this is the player.
        class_1657 player = (class_1657) (Object) this;
        
        // Only apply to the main hand
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        
        if (mainHand.method_7909() == VengefulClaws.VengefulClaws_ITEM) {
            VengefulClawsItem.applyRegenerationEffect(player, mainHand);
        }
    }
}
