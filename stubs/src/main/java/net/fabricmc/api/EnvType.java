// Stand-in: sides.
package net.fabricmc.api;

public enum EnvType { CLIENT }
