/*
 * Finds every fabric.mod.json, loads each mod's en_us names, runs all main entrypoints before any
 * client one, and can print groups and blocks with their names.
 */
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Stand-in for Fabric Loader and a game client: reads each fabric.mod.json on the class path,
 * runs every main entrypoint and then every client one, and shows what the mods registered, with
 * names from the mods' en_us lang files.
 */
public final class Launch {
	private static final Map<String, String> LANG = new HashMap<>();
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		start();
		for (Map.Entry<class_2960, class_1761> group : class_7923.field_44687.entries().entrySet()) {
			System.out.println("Item group " + group.getKey() + " \"" + translate(group.getValue().getTitle().key())
					+ "\", icon " + class_7923.field_41178.getId(group.getValue().getIcon().getItem()));
			for (class_1799 stack : contents(group.getKey()))
				System.out.println("  " + class_7923.field_41178.getId(stack.getItem()) + " \"" + name(stack.getItem())
						+ "\"");
		}
		for (Map.Entry<class_2960, class_2248> block : class_7923.field_41175.entries().entrySet()) {
			if (!MOD_IDS.contains(block.getKey().namespace()))
				continue;
			FlammableBlockRegistry.Entry burning = FlammableBlockRegistry.getDefaultInstance().get(block.getValue());
			System.out.println("Block " + block.getKey() + " \"" + translate(key("block", block.getKey()))
					+ "\": layer " + BlockRenderLayerMap.INSTANCE.get(block.getValue()) + (burning == null ? ""
							: ", burn " + burning.burnChance() + ", spread " + burning.spreadChance()));
		}
	}

	/** Does the loader's part: finds the mods, loads their lang files, runs their entrypoints. Call it once per JVM. */
	public static void start() throws IOException, ReflectiveOperationException {
		ClassLoader loader = Launch.class.getClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = read(url.openStream());
			mods.add(mod);
			String id = mod.get("id").getAsString();
			MOD_IDS.add(id);
			InputStream lang = loader.getResourceAsStream("assets/" + id + "/lang/en_us.json");
			if (lang != null)
				read(lang).entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		for (JsonObject mod : mods)
			for (JsonElement name : entrypoints(mod, "main"))
				((ModInitializer) create(loader, name)).onInitialize();
		for (JsonObject mod : mods)
			for (JsonElement name : entrypoints(mod, "client"))
				((ClientModInitializer) create(loader, name)).onInitializeClient();
	}

	private static JsonObject read(InputStream in) throws IOException {
		try (in) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static Iterable<JsonElement> entrypoints(JsonObject mod, String kind) {
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		return entrypoints == null || !entrypoints.has(kind) ? List.of() : entrypoints.getAsJsonArray(kind);
	}

	private static Object create(ClassLoader loader, JsonElement name) throws ReflectiveOperationException {
		// Each entrypoint entry is read as a bare class name and built with its no-argument
		// constructor, whereas Fabric Loader also accepts objects with a value and an adapter, as
		// well as method or field references.
		return Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
	}

	/** Fills a group as the game does when it is shown: its listeners run, in order, on new entries. */
	public static List<class_1799> contents(class_2960 groupId) {
		class_1761.Entries entries = new class_1761.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, groupId)).invoke(entries);
		return entries.stacks;
	}

	public static String translate(String key) {
		return LANG.getOrDefault(key, key);
	}

	/** An item's name; a block's item is named by its block, as in the game. */
	private static String name(class_1792 item) {
		return translate(item instanceof class_1747 blockItem
				? key("block", class_7923.field_41175.getId(blockItem.getBlock()))
				: key("item", class_7923.field_41178.getId(item)));
	}

	private static String key(String kind, class_2960 id) {
		return kind + "." + id.namespace() + "." + id.path();
	}
}
