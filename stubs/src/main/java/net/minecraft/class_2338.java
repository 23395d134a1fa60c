package net.minecraft;

/** Stand-in for Minecraft's class_2338 (block position). */
public record class_2338(int x, int y, int z) {
}
