/*
 * Keeps one static field per block, all null until load builds each block and registers it under
 * PlushiesMod.MODID with its own name. clientLoad runs each block's clientInit, and those read
 * these same fields, so load must run first. PlushiesModItems.load also reads these fields to
 * build its block items.
 */
package minecraft.plushies.init;

import minecraft.plushies.PlushiesMod;
import minecraft.plushies.block.BaseBlock;
import minecraft.plushies.block.DangerBGBlock;
import minecraft.plushies.block.FoxBlock;
import minecraft.plushies.block.FoxHeadBlock;
import minecraft.plushies.block.LaganytBlock;
import minecraft.plushies.block.SimonGHouleBlock;
import minecraft.plushies.block.Sketch494Block;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PlushiesModBlocks {
	public static class_2248 BASE;
	public static class_2248 SKETCH_494;
	public static class_2248 DANGER_BG;
	public static class_2248 FOX;
	public static class_2248 FOX_HEAD;
	public static class_2248 LAGANYT;
	public static class_2248 SIMON_G_HOULE;

	public static void load() {
		BASE = register("base", new BaseBlock());
		SKETCH_494 = register("sketch_494", new Sketch494Block());
		DANGER_BG = register("danger_bg", new DangerBGBlock());
		FOX = register("fox", new FoxBlock());
		FOX_HEAD = register("fox_head", new FoxHeadBlock());
		LAGANYT = register("laganyt", new LaganytBlock());
		SIMON_G_HOULE = register("simon_g_houle", new SimonGHouleBlock());
	}

	public static void clientLoad() {
		BaseBlock.clientInit();
		Sketch494Block.clientInit();
		DangerBGBlock.clientInit();
		FoxBlock.clientInit();
		FoxHeadBlock.clientInit();
		LaganytBlock.clientInit();
		SimonGHouleBlock.clientInit();
	}

	/**
	 * Returns the same block it was given, so load can register a block and store it in one
	 * statement; the id uses namespace PlushiesMod.MODID with registryName as the path.
	 */
	private static class_2248 register(String registryName, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(PlushiesMod.MODID, registryName), block);
	}
}
