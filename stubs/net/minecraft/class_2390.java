// Stand-in for Minecraft's DustParticleEffect.
package net.minecraft;

public record class_2390(int color, float scale) {
    @Override public String toString() { return String.format("dust #%06x", color & 0xffffff); }
}
