package net.minecraft;

/** Stand-in for Minecraft's class_3726 (shape context). */
public interface class_3726 {
}
