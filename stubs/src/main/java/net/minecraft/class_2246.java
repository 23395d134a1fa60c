package net.minecraft;

/**
 * Stand-in for Minecraft's class_2246 (blocks): only the two game blocks the mod names, each
 * registered with its item in the minecraft namespace. The second is named by its field, as
 * nothing here needs its game id.
 */
public class class_2246 {
	public static final class_2248 field_10446 = register("white_wool");
	public static final class_2248 field_41306 = register("field_41306");

	private static class_2248 register(String path) {
		class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(path),
				new class_2248(class_4970.class_2251.method_9637()));
		class_2378.method_10230(class_7923.field_41178, new class_2960(path),
				new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
