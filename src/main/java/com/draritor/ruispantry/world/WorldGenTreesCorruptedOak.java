package com.draritor.ruispantry.world;

import com.draritor.ruispantry.init.ModBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Grows a trunk of corrupted oak logs, 4 to 6 high, under a crown of corrupted oak leaves: two
 * layers 5 wide around the trunk's top, then two 3 wide, the last above the trunk.
 */
public class WorldGenTreesCorruptedOak extends WorldGenerator {
	public WorldGenTreesCorruptedOak(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = 4 + rand.nextInt(3);
		if (position.func_177956_o() < 1 || position.func_177956_o() + height > 255) {
			return false;
		}
		// The trunk's column and the crown's box must be air, else nothing is placed.
		for (int y = 0; y <= height; y++) {
			int radius = y < height - 3 ? 0 : 2;
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					if (!worldIn.func_175623_d(position.func_177982_a(x, y, z))) {
						return false;
					}
				}
			}
		}
		for (int y = 0; y < height; y++) {
			this.func_175903_a(worldIn, position.func_177982_a(0, y, 0), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		for (int y = height - 3; y <= height; y++) {
			int radius = y < height - 1 ? 2 : 1;
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					if (worldIn.func_175623_d(position.func_177982_a(x, y, z))) {
						this.func_175903_a(worldIn, position.func_177982_a(x, y, z), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
					}
				}
			}
		}
		return true;
	}
}
