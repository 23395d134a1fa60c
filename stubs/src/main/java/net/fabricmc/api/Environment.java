package net.fabricmc.api;

/** Stand-in for Fabric Loader's @Environment; the stand-in start is a client, so it strips nothing. */
public @interface Environment {
	EnvType value();
}
