package net.minecraft;

/** Stand-in for Minecraft's class_3610 (fluid state). */
public record class_3610(Fluid fluid, boolean falling) {
	public boolean method_15769() {
		return fluid == class_3612.EMPTY;
	}

	public Fluid method_15772() {
		return fluid;
	}
}
