// Stand-in for Minecraft 1.12.2's MapColor: the stand-in draws no maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151660_b = new MapColor();
}
