package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's class_2680 (BlockState): one value for each property of its block,
 * equal to another state of the same block with the same values.
 */
public final class class_2680 {
	private final class_2248 block;
	private final Map<Property<?>, Object> values;

	class_2680(class_2248 block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(Property<T> property) {
		return (T) values.get(checked(property));
	}

	public <T, V extends T> class_2680 method_11657(Property<T> property, V value) {
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(checked(property), value);
		return new class_2680(block, changed);
	}

	private Property<?> checked(Property<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Property " + property + " is not a property of " + block);
		return property;
	}

	public class_3610 method_26227() {
		return block.method_9545(this);
	}

	/** No offset type is set on any block here, so the model offset is zero. */
	public class_243 method_26226(class_1922 world, class_2338 pos) {
		return new class_243(0, 0, 0);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2680 state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
