// Stand-in: melee attack goal.
package net.minecraft;

public record class_1366(Object... args) {}
