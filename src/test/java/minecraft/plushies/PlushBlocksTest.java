/*
 * Runs every registered plush block through placement, rotation and mirroring, outline shapes,
 * water handling, drops and flammability. All tests share one static block map, which Started
 * fills once before any of them runs. Each test loops over that map and passes the block's id as
 * the assertion message, so a failure names the block. Most checks use a fresh SimpleWorld, so
 * fluids and recorded ticks from one check never reach another.
 */
package minecraft.plushies;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.SimpleWorld;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

/** Each job of the seven plush blocks, through the blocks as the mod's start registered them. */
class PlushBlocksTest {
	private static final class_2753 FACING = class_2383.field_11177;
	private static final class_2746 WATERLOGGED = class_2741.field_12508;
	private static final class_2350 NORTH = class_2350.field_11043, SOUTH = class_2350.field_11035,
			WEST = class_2350.field_11039, EAST = class_2350.field_11034;
	/**
	 * Each horizontal direction mapped to its reverse: a player looking north must get a plush
	 * facing south, so it faces back toward them.
	 */
	private static final Map<class_2350, class_2350> OPPOSITE = Map.of(NORTH, SOUTH, SOUTH, NORTH, EAST, WEST, WEST, EAST);
	private static final class_2338 POS = new class_2338(3, 64, -7);
	/**
	 * Still rather than falling water, the state both the wet world and a waterlogged block's
	 * fluid are compared with.
	 */
	private static final class_3610 STILL_WATER = class_3612.field_15910.method_15729(false);
	private static Map<String, class_2248> blocks;

	@BeforeAll
	static void start() throws Exception {
		blocks = Started.plushBlocks();
		// Exactly seven blocks, so a missing or extra registration fails setup before any test
		// runs.
		assertEquals(7, blocks.size());
	}

	@Test
	void placingFacesThePlayerAndIsWaterloggedOnlyInWater() {
		SimpleWorld wet = new SimpleWorld();
		wet.setFluid(POS, STILL_WATER);
		blocks.forEach((id, block) -> {
			for (class_2350 player : OPPOSITE.keySet()) {
				// A new empty world holds no fluid at POS, so the placed state must be dry.
				class_2680 placed = block.method_9605(new class_1750(new SimpleWorld(), POS, player));
				assertEquals(OPPOSITE.get(player), placed.method_11654(FACING), id);
				assertFalse(placed.method_11654(WATERLOGGED), id);
				// The same placement in the world with water set at POS must come out waterlogged.
				assertTrue(block.method_9605(new class_1750(wet, POS, player)).method_11654(WATERLOGGED), id);
			}
		});
	}

	@Test
	void rotatingTurnsFacingAndMirroringGivesTheMirrorsRotation() {
		blocks.forEach((id, block) -> {
			// WATERLOGGED is set to true so that each equality also checks that rotating and
			// mirroring keep the other property.
			class_2680 north = block.method_9564().method_11657(WATERLOGGED, true);
			class_2680 east = north.method_11657(FACING, EAST);
			assertEquals(east, block.method_9598(north, class_2470.CLOCKWISE_90), id);
			assertEquals(north.method_11657(FACING, SOUTH), block.method_9598(north, class_2470.CLOCKWISE_180), id);
			assertEquals(north.method_11657(FACING, WEST), block.method_9598(north, class_2470.COUNTERCLOCKWISE_90), id);
			// LEFT_RIGHT half-turns a north or south facing and leaves east or west alone;
			// FRONT_BACK does the reverse, so north gives south here, and east gives west below.
			assertEquals(north.method_11657(FACING, SOUTH), block.method_9569(north, class_2415.LEFT_RIGHT), id);
			assertEquals(north, block.method_9569(north, class_2415.FRONT_BACK), id);
			assertEquals(east, block.method_9569(east, class_2415.LEFT_RIGHT), id);
			assertEquals(north.method_11657(FACING, WEST), block.method_9569(east, class_2415.FRONT_BACK), id);
		});
	}

	@Test
	void outlineIsTheNorthOutlineTurnedAboutTheCentre() {
		blocks.forEach((id, block) -> {
			List<double[]> north = outline(block, NORTH);
			assertFalse(north.isEmpty(), id);
			// Boxes are {x1, y1, z1, x2, y2, z2} in block units, and a quarter turn clockwise maps
			// (x, z) to (1 - z, x); a north box with x 0.25–0.5 and z 0.1–0.3 becomes x 0.7–0.9
			// and z 0.25–0.5 facing east.
			assertTurned(north, outline(block, EAST), b -> new double[] {1 - b[5], b[1], b[0], 1 - b[2], b[4], b[3]}, id);
			// A half turn maps x to 1 - x and z to 1 - z, so each minimum comes from the old
			// maximum.
			assertTurned(north, outline(block, SOUTH), b -> new double[] {1 - b[3], b[1], 1 - b[5], 1 - b[0], b[4], 1 - b[2]}, id);
			assertTurned(north, outline(block, WEST), b -> new double[] {b[2], b[1], 1 - b[3], b[5], b[4], 1 - b[0]}, id);
		});
	}

	private static List<double[]> outline(class_2248 block, class_2350 facing) {
		// Only FACING is changed from the default state, and the shape context is passed as null.
		return block.method_9530(block.method_9564().method_11657(FACING, facing), new SimpleWorld(), POS, null).boxes();
	}

	private static void assertTurned(List<double[]> north, List<double[]> turned, UnaryOperator<double[]> turn, String id) {
		assertEquals(north.size(), turned.size(), id);
		// Boxes are compared in list order with a 1e-9 tolerance, so a shape whose boxes come in
		// another order fails.
		for (int i = 0; i < north.size(); i++)
			assertArrayEquals(turn.apply(north.get(i)), turned.get(i), 1e-9, id + " box " + i);
	}

	@Test
	void waterloggedPlushHoldsStillWaterShadesSkylightAndSchedulesWaterTicks() {
		blocks.forEach((id, block) -> {
			class_2680 dry = block.method_9564();
			class_2680 wet = dry.method_11657(WATERLOGGED, true);
			SimpleWorld world = new SimpleWorld();
			assertEquals(STILL_WATER, wet.method_26227(), id);
			// The test's name takes method_9579 as the skylight check: false when waterlogged,
			// true when dry.
			assertFalse(block.method_9579(wet, world, POS), id);
			assertTrue(block.method_9579(dry, world, POS), id);
			assertEquals(0, block.method_9505(wet, world, POS), id);
			assertEquals(0, block.method_9505(dry, world, POS), id);
			class_2338 neighbour = new class_2338(3, 64, -8);
			// The dry call must come first: it must schedule nothing, which leaves the shared tick
			// list empty for the wet call's single expected tick.
			assertSame(dry, block.method_9559(dry, NORTH, dry, world, POS, neighbour), id);
			assertEquals(List.of(), world.fluidTicks, id);
			// A waterlogged state keeps its identity but records one water tick at POS with delay
			// 5.
			assertSame(wet, block.method_9559(wet, NORTH, dry, world, POS, neighbour), id);
			assertEquals(List.of(new SimpleWorld.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks, id);
		});
	}

	@Test
	void breakingDropsOneOfTheBlocksOwnItem() {
		blocks.forEach((id, block) -> {
			List<class_1799> drops = block.method_9560(block.method_9564(), new class_8567.class_8568());
			assertEquals(1, drops.size(), id);
			// The dropped item must be the very object the item registry holds under
			// plushies:<id>, so each block's item shares its path.
			assertSame(class_7923.field_41178.entries().get(new class_2960("plushies", id)), drops.get(0).getItem(), id);
			assertEquals(1, drops.get(0).getCount(), id);
		});
	}

	@Test
	void onlyBaseDangerBgLaganytAndSimonGHouleBurn() {
		Set<String> flammable = Set.of("base", "danger_bg", "laganyt", "simon_g_houle");
		// The four listed ids must burn with chance 20 and spread 3, and every other id must have
		// no entry at all.
		blocks.forEach((id, block) -> assertEquals(flammable.contains(id) ? new FlammableBlockRegistry.Entry(20, 3) : null,
				FlammableBlockRegistry.getDefaultInstance().get(block), id));
	}
}
