// Stand-in for Minecraft 1.12.2's BlockLog: a wooden block with an axis.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	public BlockLog() {
		super(Material.field_151575_d);
	}

	public static enum EnumAxis {
		X, Y, Z, NONE;
	}
}
