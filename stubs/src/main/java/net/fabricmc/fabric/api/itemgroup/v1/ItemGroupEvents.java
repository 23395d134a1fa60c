package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's ItemGroupEvents: one event per group key, run when a group is filled. */
public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, ModifyEntriesEvent> EVENTS = new HashMap<>();

	public static ModifyEntriesEvent modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> new ModifyEntriesEvent());
	}

	public interface ModifyEntries {
		void modifyEntries(class_1761.Entries entries);
	}

	public static final class ModifyEntriesEvent {
		private final List<ModifyEntries> listeners = new ArrayList<>();

		public void register(ModifyEntries listener) {
			listeners.add(listener);
		}

		/** Runs the listeners in the order they were registered. */
		public void invoke(class_1761.Entries entries) {
			for (ModifyEntries listener : listeners)
				listener.modifyEntries(entries);
		}
	}
}
