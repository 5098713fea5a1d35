// Stand-in: sound events.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14600 = new class_3414(), field_15051 = new class_3414(), field_14867 = new class_3414(), field_14971 = new class_3414();
}
