package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's class_2746 (boolean property). */
public class class_2746 extends Property<Boolean> {
	public class_2746(String name) {
		super(name, List.of(true, false));
	}
}
