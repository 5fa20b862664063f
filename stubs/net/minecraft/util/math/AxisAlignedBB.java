// Stand-in for Minecraft 1.12.2's AxisAlignedBB: the stand-in has no collisions, so nothing reads a
// box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
	}
}
