// Stand-in: entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	public double x, y, z;
	public boolean field_6007;
	private class_243 velocity = new class_243(0, 0, 0);

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double scale) { return y + type.dimensions().height() * scale; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public class_5819 method_59922() { return new class_5819(); }
	/**
	 * This only adds the sound to the world's list and ignores volume and pitch. The game plays
	 * the sound at the entity.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
	protected void method_5712(class_2338 pos, class_2680 state) {}
}
