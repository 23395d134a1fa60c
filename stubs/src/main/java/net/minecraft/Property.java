package net.minecraft;

import java.util.List;

/** Stand-in for the game's block state property: a name and its values, the first the default. */
public class Property<T> {
	private final String name;
	final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		return name;
	}
}
