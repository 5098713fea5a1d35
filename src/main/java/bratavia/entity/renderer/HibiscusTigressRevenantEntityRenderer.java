/*
 * Draws the mob with one fixed texture from the mod's namespace. Through the inherited scale hook,
 * it stretches the model 5% across and 10% in height.
 */
package bratavia.entity.renderer;

import bratavia.HibiscusTigressRevenant;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class HibiscusTigressRevenantEntityRenderer extends class_3886 {
	private static final class_2960 TEXTURE = class_2960.method_60655(HibiscusTigressRevenant.MOD_ID, "textures/entity/bratavia.png");

	public HibiscusTigressRevenantEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Slightly larger shadow to match the enlarged model
		this.field_4673 *= 1.1f;
	}

	protected void scale(class_10086 state, class_4587 matrices) {
		super.method_4042(state, matrices);
		matrices.method_22905(1.05f, 1.1f, 1.05f);
	}

	public class_2960 method_4163(class_10086 state) {
		return TEXTURE;
	}

	/**
	 * This override must go through scale, which calls the super version. If scale called
	 * this.method_4042 instead, the two would recurse forever.
	 */
	@Override
	protected void method_4042(class_10086 state, class_4587 matrices) {
		this.scale(state, matrices);
	}

	/**
	 * Every render state gets the same texture, whatever it holds.
	 */
	@Override
	public class_2960 method_3885(class_10086 state) {
		return this.method_4163(state);
	}
}
