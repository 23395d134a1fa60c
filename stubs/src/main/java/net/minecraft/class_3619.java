package net.minecraft;

/** Stand-in for Minecraft's class_3619 (piston behaviour): only destroy. */
public enum class_3619 {
	field_15971
}
