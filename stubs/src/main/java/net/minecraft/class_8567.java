package net.minecraft;

/** Stand-in for Minecraft's class_8567 (loot context) and its builder. This stand-in has no loot. */
public class class_8567 {
	public static class class_8568 {
	}
}
