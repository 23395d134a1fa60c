package net.minecraft;

/** Stand-in for Minecraft's class_1936 (world access). */
public interface class_1936 extends class_1922 {
	void method_39281(class_2338 pos, Fluid fluid, int delay);
}
