/*
 * Starts the mod and checks that seven blocks and their items register in one fixed order, that
 * the two item groups split them, that the main group's title resolves through the lang file and
 * that each block gets its render layer.
 */
package minecraft.plushies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class StartTest {
	private static final List<String> IDS = List.of("base", "sketch_494", "danger_bg", "fox", "fox_head", "laganyt",
			"simon_g_houle");

	@Test
	void startRegistersTheBlocksItemsTabsAndRenderLayers() throws Exception {
		Map<String, class_2248> blocks = Started.plushBlocks();
		// Started keeps registry order, so order is part of this check.
		assertEquals(IDS, List.copyOf(blocks.keySet()));
		assertEquals(IDS, class_7923.field_41178.entries().keySet().stream()
				.filter(id -> id.namespace().equals("plushies")).map(class_2960::path).toList());
		// The fox blocks go only to the mob group.
		assertEquals(List.of("base", "sketch_494", "danger_bg", "laganyt", "simon_g_houle"), contents("plushies"));
		assertEquals(List.of("fox", "fox_head"), contents("mob_plushies"));
		assertEquals("Plushies", Launch.translate(
				class_7923.field_44687.entries().get(new class_2960("plushies", "plushies")).getTitle().key()));
		// Only base is translucent; the rest are cutout.
		blocks.forEach((id, block) -> assertEquals(
				id.equals("base") ? class_1921.method_23583() : class_1921.method_23579(),
				BlockRenderLayerMap.INSTANCE.get(block), id));
	}

	private static List<String> contents(String group) {
		return Launch.contents(new class_2960("plushies", group)).stream()
				.map(stack -> class_7923.field_41178.getId(stack.getItem()).path()).toList();
	}
}
