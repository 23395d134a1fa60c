/*
 * Keeps a title and icon supplier; getIcon calls the supplier every time, where the game's group
 * keeps the first stack.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft's class_1761 (item group), its builder and the entries it is filled with. */
public class class_1761 {
	private final class_2561 title;
	private final Supplier<class_1799> icon;

	private class_1761(class_2561 title, Supplier<class_1799> icon) {
		this.title = title;
		this.icon = icon;
	}

	public class_2561 getTitle() {
		return title;
	}

	public class_1799 getIcon() {
		return icon.get();
	}

	public static class Builder {
		private class_2561 title;
		private Supplier<class_1799> icon;

		public Builder method_47321(class_2561 title) {
			this.title = title;
			return this;
		}

		public Builder method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(title, icon);
		}
	}

	public static class Entries {
		public final List<class_1799> stacks = new ArrayList<>();

		public void method_45421(ItemConvertible item) {
			stacks.add(new class_1799(item));
		}
	}
}
