/*
 * Built straight from a world, position and facing, unlike the game's context, which derives them
 * from a player and a hit.
 */
package net.minecraft;

/** Stand-in for Minecraft's class_1750 (placement context). */
public class class_1750 {
	private final class_1936 world;
	private final class_2338 pos;
	private final class_2350 playerFacing;

	public class_1750(class_1936 world, class_2338 pos, class_2350 playerFacing) {
		this.world = world;
		this.pos = pos;
		this.playerFacing = playerFacing;
	}

	public class_1936 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_2350 method_8042() {
		return playerFacing;
	}
}
