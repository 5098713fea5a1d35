// Stand-in: revenge goal.
package net.minecraft;

public record class_1399(Object... args) {}
