package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 {
    private final class_1937 world;
    public class_1799 mainHand;
    private final Map<String, class_1293> effects = new HashMap<>();
    public double x, y, z;
    public class_243 look;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1799 method_5998(class_1268 hand) {
        // Ignores hand, unlike Minecraft, which can return the off-hand stack.
        return mainHand;
    }

    public class_243 method_5720() {
        return look;
    }

    public void method_5762(double x, double y, double z) {
        velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_7353(class_2561 text, boolean overlay) {
        System.out.println(text.string());
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1293 method_6112(String effect) {
        return effects.get(effect);
    }

    public void method_6092(class_1293 effect) {
        // Replaces outright; Minecraft merges with an existing same-type effect.
        effects.put(effect.effect(), effect);
    }
}
