package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's world: a fluid state per position, empty where none was set, and the
 * fluid ticks scheduled on it, which it records and never runs.
 */
public class SimpleWorld implements class_1936 {
	public record FluidTick(class_2338 pos, Fluid fluid, int delay) {
	}

	private final Map<class_2338, class_3610> fluids = new HashMap<>();
	public final List<FluidTick> fluidTicks = new ArrayList<>();

	public void setFluid(class_2338 pos, class_3610 fluid) {
		fluids.put(pos, fluid);
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return fluids.getOrDefault(pos, class_3612.EMPTY.method_15729(false));
	}

	@Override
	public void method_39281(class_2338 pos, Fluid fluid, int delay) {
		fluidTicks.add(new FluidTick(pos, fluid, delay));
	}
}
