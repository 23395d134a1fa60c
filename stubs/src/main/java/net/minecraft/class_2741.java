package net.minecraft;

/** Stand-in for Minecraft's class_2741 (the game's properties): only WATERLOGGED. */
public class class_2741 {
	public static final class_2746 field_12508 = new class_2746("waterlogged");
}
