package net.minecraft;

/** Stand-in for Minecraft's class_3737 (Waterloggable). */
public interface class_3737 {
}
