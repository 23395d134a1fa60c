package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's class_2689 (a block's state manager) and its builder. */
public class class_2689<O, S> {
	private final S defaultState;

	private class_2689(S defaultState) {
		this.defaultState = defaultState;
	}

	public S method_11664() {
		return defaultState;
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final Map<Property<?>, Object> firstValues = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.values.get(0));
			return this;
		}

		/** The default state takes each property's first value. */
		@SuppressWarnings("unchecked")
		public class_2689<O, S> build() {
			return new class_2689<>((S) new class_2680((class_2248) owner, firstValues));
		}
	}
}
