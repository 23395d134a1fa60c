package net.minecraft;

/** Stand-in for Minecraft's class_1792 (Item) and its settings, of which it keeps none. */
public class class_1792 implements ItemConvertible {
	public class_1792(class_1793 settings) {
	}

	@Override
	public class_1792 asItem() {
		return this;
	}

	public static class class_1793 {
	}
}
