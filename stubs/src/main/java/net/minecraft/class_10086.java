// Stand-in: zombie render state.
package net.minecraft;

public class class_10086 {}
