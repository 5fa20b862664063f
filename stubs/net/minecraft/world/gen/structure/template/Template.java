// Stand-in for Minecraft 1.12.2's Template: a structure file's blocks, placed by palette name (one
// with no block here, such as a structure block, is skipped), and its DATA markers. No rotation or
// mirroring.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Template {
	private final CompoundBinaryTag nbt;

	public Template(CompoundBinaryTag nbt) {
		this.nbt = nbt;
	}

	private static BlockPos offset(BlockPos pos, ListBinaryTag xyz) {
		return pos.func_177982_a(xyz.getInt(0), xyz.getInt(1), xyz.getInt(2));
	}

	public BlockPos func_186259_a() {
		return offset(new BlockPos(0, 0, 0), nbt.getList("size"));
	}

	/**
	 * placementIn is ignored, and each block gets its palette Name's default state, dropping the
	 * saved properties and tile data that Minecraft's Template applies.
	 */
	public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings placementIn) {
		ListBinaryTag palette = nbt.getList("palette");
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ResourceLocation name = new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name"));
			if (ForgeRegistries.BLOCKS.containsKey(name)) {
				worldIn.func_180501_a(offset(pos, block.getList("pos")), ForgeRegistries.BLOCKS.getValue(name).func_176223_P(), 2);
			}
		}
	}

	public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings placementIn) {
		Map<BlockPos, String> map = new HashMap<BlockPos, String>();
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			if ("DATA".equals(block.getCompound("nbt").getString("mode"))) {
				map.put(offset(pos, block.getList("pos")), block.getCompound("nbt").getString("metadata"));
			}
		}
		return map;
	}
}
