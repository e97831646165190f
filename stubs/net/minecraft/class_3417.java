package net.minecraft;

/** Stand-in for Minecraft's SoundEvents. */
public final class class_3417 {
    public static final String field_14550 = "minecraft:entity.ender_dragon.flap";
}
