// Stand-in: arrow.
package net.minecraft;

public class class_1667 extends class_1297 {
	public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 weapon) {
		super(null, world);
		x = owner.x;
		y = owner.method_23323(0.85);
		z = owner.z;
	}

	/**
	 * Ignores uncertainty, where the game adds random spread.
	 */
	public void method_7485(double x, double y, double z, float power, float uncertainty) {
		double scale = power / Math.sqrt(x * x + y * y + z * z);
		method_18800(x * scale, y * scale, z * scale);
	}
}
