// Stand-in: living entity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	public int field_6235;
	private float health = method_6063();
	public final java.util.Map<Object, class_1293> effects = new java.util.HashMap<>();

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public float method_6063() { return FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).get(class_5134.field_23716).floatValue(); }
	public float method_6032() { return health; }
	public boolean method_6059(Object effect) { return effects.containsKey(effect); }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	public void method_6043() { method_18800(method_18798().field_1352, 0.42, method_18798().field_1350); }

	/**
	 * Every positive hit lands in full here. The game reduces or ignores hits that come during the
	 * invulnerability window after a hit.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		if (amount <= 0) return false;
		health = Math.max(0, health - amount);
		field_6235 = 10;
		method_5783(health > 0 ? method_6011(source) : method_6002(), 1, 1);
		return true;
	}

	public void method_6082(double x, double y, double z, boolean particles) { this.x = x; this.y = y; this.z = z; }

	public void method_5773() {
		if (field_6235 > 0) field_6235--;
		effects.replaceAll((effect, instance) -> new class_1293(effect, instance.duration() - 1, instance.amplifier()));
		effects.values().removeIf(instance -> instance.duration() <= 0);
	}
}
