package net.minecraft;

/** Stand-in for Minecraft's class_6395 (clamped item model predicate). Nothing here draws items. */
public interface class_6395 {
}
