package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

/** Stand-in for Fabric API's FlammableBlockRegistry: keeps burn and spread chances per block. */
public final class FlammableBlockRegistry {
	public record Entry(int burnChance, int spreadChance) {
	}

	private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();
	private final Map<class_2248, Entry> entries = new HashMap<>();

	public static FlammableBlockRegistry getDefaultInstance() {
		return DEFAULT;
	}

	public void add(class_2248 block, int burnChance, int spreadChance) {
		entries.put(block, new Entry(burnChance, spreadChance));
	}

	/** The block's chances, or null for a block that does not burn. */
	public Entry get(class_2248 block) {
		return entries.get(block);
	}
}
