package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's class_265 (shape): its boxes {x1, y1, z1, x2, y2, z2} in block units. */
public record class_265(List<double[]> boxes) {
	public class_265 method_1096(double dx, double dy, double dz) {
		return new class_265(boxes.stream()
				.map(b -> new double[] {b[0] + dx, b[1] + dy, b[2] + dz, b[3] + dx, b[4] + dy, b[5] + dz}).toList());
	}
}
