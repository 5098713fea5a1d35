package bratavia.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1603;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Implementing class_1603 is what requires method_7105 below.
 */
public class HibiscusTigressRevenantEntity extends class_1642 implements class_1603 {

	// Constructor required for entity type registration via FabricEntityTypeBuilder.create(SpawnGroup, Function).
	// Called by the game to create new instances of this entity.
	public HibiscusTigressRevenantEntity(class_1299<? extends HibiscusTigressRevenantEntity> entityType, class_1937 world) {
		super(entityType, world);
		this.field_6194 = 15;
	}

	@Override
	protected void method_5959() {
		// The goals added by the superclass here are removed right after, so only the ones below
		// remain.
		super.method_5959();

		// Drop the inherited goals so only the ones below are used
		this.field_6201.method_35113(goal -> true);
		// Both selectors are emptied so the priorities below start fresh. Lower numbers win, so
		// the ranged goal at 1 takes precedence over melee at 5.
		this.field_6185.method_35113(goal -> true);

		// Float in water
		this.field_6201.method_6277(0, new class_1347(this));

		// Ranged attack on the current target
		this.field_6201.method_6277(1, new class_1381(this, 1.0, 60, 16.0f));

		// Wander around randomly
		this.field_6201.method_6277(2, new class_1394(this, 0.8));

		// Look at nearby players
		this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 12f));

		// Look around randomly
		this.field_6201.method_6277(4, new class_1376(this));

		// Melee attack targeted entities
		this.field_6201.method_6277(5, new class_1366(this, 1.2, false));

		// Target nearby players, and strike back at whatever hurt it
		this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
		this.field_6185.method_6277(2, new class_1399(this));
	}

	public static class_5132.class_5133 createHibiscusTigressRevenantAttributes() {
		// Starts from the superclass's attribute set and overrides seven values. onInitialize
		// passes this builder to FabricDefaultAttributeRegistry.
		return class_1642.method_26940()
			.method_26868(class_5134.field_23716, 35.0)
			.method_26868(class_5134.field_23719, 0.28)
			.method_26868(class_5134.field_23721, 7.0)
			.method_26868(class_5134.field_23717, 20.0)
			.method_26868(class_5134.field_23720, 0.35)
			.method_26868(class_5134.field_52450, 32.0)
			.method_26868(class_5134.field_23728, 0.8);
	}

	@Override
	public void method_7105(class_1309 target, float pullProgress) {
		// Fire an arrow at the target, aiming slightly higher over distance
		if (this.method_37908().field_9236) {
			// Only the server spawns the arrow; on the client this returns without firing.
			return;
		}

		// New stacks are made for every shot, so nothing is taken from an inventory.
		class_1799 arrowStack = new class_1799(class_1802.field_8107);
		class_1799 weaponStack = new class_1799(class_1802.field_8102);
		class_1667 arrow = new class_1667(this.method_37908(), this, arrowStack, weaponStack);

		double dx = target.method_23317() - this.method_23317();
		// Aims at a third of the target's height, measured from the arrow's own height rather than
		// the shooter's.
		double dy = target.method_23323(0.3333) - arrow.method_23318();
		double dz = target.method_23321() - this.method_23321();
		// Lift grows with horizontal distance only. A target 20 blocks away adds 20 * 0.15 = 3 to
		// dy.
		double horizontalDist = Math.sqrt(dx * dx + dz * dz);

		// Arc compensation: aim slightly higher over distance
		arrow.method_7485(dx, dy + horizontalDist * 0.15, dz, 1.8f, 2.0f);
		this.method_5783(class_3417.field_14600, 1.0f, 0.8f);
		this.method_37908().method_8649(arrow);
	}

	@Override
	public void method_6043() {
		// Adds 0.3 on top of whatever vertical speed the normal jump has already set.
		super.method_6043();
		// Hibiscus Tigress Revenant is an agile predator that can jump higher
		class_243 velocity = this.method_18798();
		this.method_18800(velocity.field_1352, velocity.field_1351 + 0.3, velocity.field_1350);
		this.field_6007 = true;
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_15051;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14867;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14971;
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 state) {
		this.method_5783(state.method_26231().method_10594(), 0.15f, 1.0f);
	}

	@Override
	public boolean method_5972() {
		return false;
	}

	@Override
	protected boolean method_23734() {
		return true;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// While recently hurt, keep two status effects active
		if (this.field_6235 > 0 && !this.method_37908().field_9236) {
			if (!this.method_6059(class_1294.field_5904)) {
				this.method_6092(new class_1293(class_1294.field_5904, 100, 1));
			}
			if (!this.method_6059(class_1294.field_5913)) {
				this.method_6092(new class_1293(class_1294.field_5913, 100, 1));
			}
		}
	}

	@Override
	public boolean method_17326() {
		return true;
	}
}
