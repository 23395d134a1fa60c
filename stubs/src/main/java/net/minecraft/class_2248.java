package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's class_2248 (Block): builds the block's state manager from the
 * properties its method_9515 adds, and gives the game's defaults where a block calls super.
 */
public class class_2248 extends class_4970 implements ItemConvertible {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	/** The block's item, set by class_1747. */
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build();
		method_9590(field_10647.method_11664());
	}

	/** A box given on the block's 0–16 grid, kept in block units. */
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		return 0;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9541(0, 0, 0, 16, 16, 16);
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public class_3610 method_9545(class_2680 state) {
		return class_3612.EMPTY.method_15729(false);
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighbourState, class_1936 world,
			class_2338 pos, class_2338 neighbourPos) {
		return state;
	}

	/** What the loot table gives: this stand-in has no loot tables. */
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return List.of();
	}

	@Override
	public class_1792 asItem() {
		return item;
	}
}
