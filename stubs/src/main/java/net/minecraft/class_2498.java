package net.minecraft;

/** Stand-in for Minecraft's class_2498 (block sounds): only wool. This stand-in plays no sound. */
public class class_2498 {
	public static final class_2498 field_11543 = new class_2498();
}
