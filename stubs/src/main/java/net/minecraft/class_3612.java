package net.minecraft;

/** Stand-in for Minecraft's class_3612 (fluids): water, and the empty fluid. */
public class class_3612 {
	public static final Fluid field_15910 = new Fluid(5);
	public static final Fluid EMPTY = new Fluid(0);
}
