// Stand-in: entity attributes.
package net.minecraft;

public final class class_5134 {
	public static final Object field_23716 = new Object(), field_23719 = new Object(), field_23721 = new Object(),
		field_23717 = new Object(), field_23720 = new Object(), field_52450 = new Object(), field_23728 = new Object();
}
