// Stand-in for Minecraft 1.12.2's Mirror: templates are placed unmirrored.
package net.minecraft.util;

public enum Mirror {
	NONE;
}
