// Stand-in: mob renderer.
package net.minecraft;

public abstract class class_3886 {
	public float field_4673 = 0.5f;

	public class_3886(class_5617.class_5618 context) {}
	protected void method_4042(class_10086 state, class_4587 matrices) {}
	public abstract class_2960 method_3885(class_10086 state);

	public class_2960 render(class_10086 state, class_4587 matrices) { method_4042(state, matrices); return method_3885(state); }
}
