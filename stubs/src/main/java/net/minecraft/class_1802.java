package net.minecraft;

/** Stand-in for Minecraft's class_1802 (items): only the shield. */
public class class_1802 {
	public static final class_1792 field_8255 = new class_1792(new class_1792.class_1793());
}
