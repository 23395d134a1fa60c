package net.minecraft;

/** Stand-in for Minecraft's class_2350 (Direction): the four horizontal ones, clockwise from north. */
public enum class_2350 {
	field_11043, field_11034, field_11035, field_11039;

	public class_2350 method_10153() {
		return values()[(ordinal() + 2) % 4];
	}
}
