/*
 * Hooks the end of every living entity's damage method but acts only on the revenant. After a hit
 * that landed, on the server, it grants the same two status effects the entity's tick keeps up.
 * Sometimes it also teleports the mob when its health is low.
 */
package bratavia.mixin;

import bratavia.entity.HibiscusTigressRevenantEntity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class HibiscusTigressRevenantDamageMixin {

	@Inject(method = "damage", at = @At("TAIL"), cancellable = true)
	private void hibiscus_tigress_revenant$applyAgilityBoost(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		// The cast goes through Object because the mixin class is not declared as a subtype of the
		// target.
		class_1309 self = (class_1309) (Object) this;
		if (!(self instanceof HibiscusTigressRevenantEntity)) return;

		// If the hit was successful (not cancelled), trigger the "Agility Spike"
		if (cir.getReturnValue() && !world.field_9236) {
			// The 'Survival Thrust': two short status effects
			self.method_6092(new class_1293(class_1294.field_5904, 100, 1));
			self.method_6092(new class_1293(class_1294.field_5913, 100, 1));

			// Occasional 'Teleport-Dodge' on low health
			if (self.method_6032() < self.method_6063() * 0.3f && self.method_59922().method_43057() < 0.15f) {
				// For example, with 35 max health the dodge can happen only below 10.5 health,
				// with a 15% chance on each hit that landed. X and z each shift by less than 3
				// blocks either way, and y shifts by a whole number from -4 to 3.
				class_5819 random = self.method_59922();
				double newX = self.method_23317() + (random.method_43058() - 0.5D) * 6.0D;
				double newY = self.method_23318() + (random.method_43048(8) - 4);
				double newZ = self.method_23321() + (random.method_43058() - 0.5D) * 6.0D;
				self.method_6082(newX, newY, newZ, true);
			}
		}
	}
}
