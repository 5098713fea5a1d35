// Stand-in: status effects.
package net.minecraft;

public final class class_1294 {
	public static final Object field_5904 = new Object(), field_5913 = new Object();
}
