// Stand-in: random.
package net.minecraft;

public class class_5819 extends java.util.Random {
	public float method_43057() { return nextFloat(); }
	public double method_43058() { return nextDouble(); }
	public int method_43048(int bound) { return nextInt(bound); }
}
