package net.minecraft;

/** Stand-in for the game's fluid type, with the delay of the ticks it schedules. */
public class Fluid {
	private final int tickDelay;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/** Its still state, or falling one. */
	public class_3610 method_15729(boolean falling) {
		return new class_3610(this, falling);
	}

	public int method_15789(class_1922 world) {
		return tickDelay;
	}
}
