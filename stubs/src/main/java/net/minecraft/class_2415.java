package net.minecraft;

/** Stand-in for Minecraft's class_2415 (mirror). */
public enum class_2415 {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** Left-right turns north and south half round; front-back turns east and west. */
	public class_2470 method_10345(class_2350 direction) {
		boolean northOrSouth = direction == class_2350.field_11043 || direction == class_2350.field_11035;
		return this != NONE && (this == LEFT_RIGHT) == northOrSouth ? class_2470.CLOCKWISE_180 : class_2470.NONE;
	}
}
