// Stand-in: look at entity goal.
package net.minecraft;

public record class_1361(Object... args) {}
