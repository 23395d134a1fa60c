package net.minecraft;

/** Stand-in for Minecraft's class_1922 (block view). */
public interface class_1922 {
	class_3610 method_8316(class_2338 pos);
}
