package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes. */
public final class class_9334 {
    public static final String field_49628 = "minecraft:custom_data";
}
