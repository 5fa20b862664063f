// Stand-in for Forge 1.12.2's TerrainGen: no mod here listens to the sapling event, so growth is
// always allowed.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TerrainGen {
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		return true;
	}
}
