package net.minecraft;

/** Stand-in for Minecraft's class_1921 (render layer): a name only, as nothing here renders. */
public final class class_1921 {
	private static final class_1921 TRANSLUCENT = new class_1921("translucent");
	private static final class_1921 CUTOUT = new class_1921("cutout");
	private final String name;

	private class_1921(String name) {
		this.name = name;
	}

	public static class_1921 method_23583() {
		return TRANSLUCENT;
	}

	public static class_1921 method_23579() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
