package minecraft.plushies;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.Launch;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

/** Starts the mod once for all tests, as the start does: its registrations are static. */
final class Started {
	private static boolean started;

	/** The blocks the mod registered, by id path, in registration order. */
	static synchronized Map<String, class_2248> plushBlocks() throws Exception {
		if (!started) {
			Launch.start();
			started = true;
		}
		Map<String, class_2248> blocks = new LinkedHashMap<>();
		class_7923.field_41175.entries().forEach((id, block) -> {
			if (id.namespace().equals("plushies"))
				blocks.put(id.path(), block);
		});
		return blocks;
	}
}
