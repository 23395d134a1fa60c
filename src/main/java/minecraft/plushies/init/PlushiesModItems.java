/*
 * For each block in PlushiesModBlocks, wraps it in a class_1747 with fresh default settings and
 * registers it under the block's own name. A listener on a tab's entry event then adds the item to
 * that tab. Five items go to TAB_PLUSHIES and two, FOX and FOX_HEAD, go to TAB_MOB_PLUSHIES. The
 * block fields are read here when load runs, so PlushiesModBlocks.load must come first.
 */
package minecraft.plushies.init;

import minecraft.plushies.PlushiesMod;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class PlushiesModItems {
	public static class_1792 BASE;
	public static class_1792 SKETCH_494;
	public static class_1792 DANGER_BG;
	public static class_1792 FOX;
	public static class_1792 FOX_HEAD;
	public static class_1792 LAGANYT;
	public static class_1792 SIMON_G_HOULE;

	public static void load() {
		BASE = register("base",
				new class_1747(PlushiesModBlocks.BASE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_PLUSHIES)
				.register(content -> content.method_45421(BASE));

		SKETCH_494 = register("sketch_494",
				new class_1747(PlushiesModBlocks.SKETCH_494, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_PLUSHIES)
				.register(content -> content.method_45421(SKETCH_494));

		DANGER_BG = register("danger_bg",
				new class_1747(PlushiesModBlocks.DANGER_BG, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_PLUSHIES)
				.register(content -> content.method_45421(DANGER_BG));

		FOX = register("fox",
				new class_1747(PlushiesModBlocks.FOX, new class_1792.class_1793()));
		// FOX and FOX_HEAD are the only items routed to the mob tab; the others use TAB_PLUSHIES.
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_MOB_PLUSHIES)
				.register(content -> content.method_45421(FOX));

		FOX_HEAD = register("fox_head",
				new class_1747(PlushiesModBlocks.FOX_HEAD,
						new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_MOB_PLUSHIES)
				.register(content -> content.method_45421(FOX_HEAD));

		LAGANYT = register("laganyt",
				new class_1747(PlushiesModBlocks.LAGANYT,
						new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_PLUSHIES)
				.register(content -> content.method_45421(LAGANYT));

		SIMON_G_HOULE = register("simon_g_houle",
				new class_1747(PlushiesModBlocks.SIMON_G_HOULE,
						new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PlushiesModTabs.TAB_PLUSHIES)
				.register(content -> content.method_45421(SIMON_G_HOULE));
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void clientLoad() {
	}

	/**
	 * Uses the same namespace and path pattern as PlushiesModBlocks.register, so each item shares
	 * its block's id, but in the field_41178 registry.
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(PlushiesMod.MODID, registryName), item);
	}

	/**
	 * Looks up the "blocking" predicate registered for class_1802.field_8255 and registers it
	 * again for the given item under the same id; a one-argument class_2960 takes the default
	 * namespace.
	 */
	@SuppressWarnings("unused")
	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
