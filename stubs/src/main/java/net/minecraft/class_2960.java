package net.minecraft;

/** Stand-in for Minecraft's class_2960 (identifier). */
public record class_2960(String namespace, String path) {
	/**
	 * Unlike Minecraft, which splits "namespace:path" at the colon, this stub keeps the whole
	 * string as the path.
	 */
	public class_2960(String path) {
		this("minecraft", path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
