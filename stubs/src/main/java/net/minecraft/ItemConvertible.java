package net.minecraft;

/** Stand-in for the game's type of what an item stack can be made from: a block or an item. */
public interface ItemConvertible {
	class_1792 asItem();
}
