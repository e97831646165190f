package net.minecraft;

/** Stand-in for Minecraft's StatusEffectInstance; the getters have their runtime names. */
public record class_1293(String effect, int method_5584, int method_5578, boolean ambient, boolean showParticles, boolean showIcon) {
}
