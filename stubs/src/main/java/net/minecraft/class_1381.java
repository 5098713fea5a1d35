// Stand-in: ranged attack goal.
package net.minecraft;

public record class_1381(Object... args) {}
