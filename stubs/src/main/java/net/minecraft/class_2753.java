package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's class_2753 (direction property). */
public class class_2753 extends Property<class_2350> {
	public class_2753(String name, class_2350... values) {
		super(name, List.of(values));
	}
}
