package net.minecraft;

/** Stand-in for Minecraft's class_1799 (ItemStack): an item and a count. */
public final class class_1799 {
	private final class_1792 item;
	private final int count;

	public class_1799(ItemConvertible item) {
		this(item, 1);
	}

	public class_1799(ItemConvertible item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public class_1792 getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
