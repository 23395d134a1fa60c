/*
 * Defines two tab keys in registry field_44688, with paths "plushies" and "mob_plushies" under
 * PlushiesMod.MODID. Both are static, so they exist once the class is initialized, and
 * PlushiesModItems uses them to key its entry listeners. load registers a group for each key, with
 * a translatable title and an icon supplier.
 */
package minecraft.plushies.init;

import minecraft.plushies.PlushiesMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class PlushiesModTabs {
	public static class_5321<class_1761> TAB_PLUSHIES = class_5321.method_29179(class_7924.field_44688,
			new class_2960(PlushiesMod.MODID, "plushies"));
	public static class_5321<class_1761> TAB_MOB_PLUSHIES = class_5321.method_29179(class_7924.field_44688,
			new class_2960(PlushiesMod.MODID, "mob_plushies"));

	public static void load() {
		// The icon supplier makes a new class_1799 of class_2246.field_10446 on each call, and the
		// title comes from a translation key rather than fixed text.
		class_2378.method_39197(class_7923.field_44687, TAB_PLUSHIES, FabricItemGroup
				.builder().method_47321(class_2561.method_43471("item_group.plushies.plushies"))
				.method_47320(() -> new class_1799(class_2246.field_10446)).method_47324());
		class_2378.method_39197(class_7923.field_44687, TAB_MOB_PLUSHIES, FabricItemGroup
				.builder().method_47321(class_2561.method_43471("item_group.plushies.mob_plushies"))
				.method_47320(() -> new class_1799(class_2246.field_41306)).method_47324());
	}
}
