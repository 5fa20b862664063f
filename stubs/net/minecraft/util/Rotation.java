// Stand-in for Minecraft 1.12.2's Rotation: templates are placed unrotated.
package net.minecraft.util;

public enum Rotation {
	NONE;
}
