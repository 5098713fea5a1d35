// Stand-in: zombie, with the mob's AI.
package net.minecraft;

public class class_1642 extends class_1309 {
	public final GoalSelector field_6201 = new GoalSelector(), field_6185 = new GoalSelector();
	public int field_6194;

	public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
		field_6201.method_6277(8, new class_1376(this));
		field_6185.method_6277(2, new class_1399(this));
	}

	/**
	 * Only max health is set here. The game's zombie attributes also include follow range,
	 * movement speed, attack damage and armor.
	 */
	public static class_5132.class_5133 method_26940() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0); }
	protected class_3414 method_5994() { return null; }
	public boolean method_5972() { return true; }
	protected boolean method_23734() { return false; }
	public boolean method_17326() { return false; }

	public static class GoalSelector extends java.util.LinkedHashMap<Object, Integer> {
		public void method_6277(int priority, Object goal) { put(goal, priority); }
		public void method_35113(java.util.function.Predicate<Object> predicate) { keySet().removeIf(predicate); }
	}
}
