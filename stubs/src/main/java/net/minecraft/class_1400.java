// Stand-in: target goal.
package net.minecraft;

public record class_1400<T>(Object... args) {}
