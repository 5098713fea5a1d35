// Stand-in: block state.
package net.minecraft;

public record class_2680(SoundGroup method_26231) {
	public record SoundGroup(class_3414 method_10594) {}
}
