package net.minecraft;

/** Stand-in for Minecraft's class_2470 (rotation), in quarter turns clockwise seen from above. */
public enum class_2470 {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public class_2350 method_10503(class_2350 direction) {
		return class_2350.values()[(direction.ordinal() + ordinal()) % 4];
	}
}
