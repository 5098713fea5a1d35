// Stand-in: attribute container.
package net.minecraft;

public class class_5132 {
	public static class class_5133 extends java.util.HashMap<Object, Double> {
		public class_5133 method_26868(Object attribute, double value) { put(attribute, value); return this; }
	}
}
