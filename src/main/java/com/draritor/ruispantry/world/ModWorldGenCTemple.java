package com.draritor.ruispantry.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Tries a corrupted temple in about one overworld chunk in eight, on the surface at the chunk's
 * centre.
 */
public class ModWorldGenCTemple implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.getDimension() == 0 && random.nextInt(8) == 0) {
			BlockPos ground = world.func_175645_m(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8)).func_177977_b();
			new CTempleWorldGen().func_180709_b(world, random, ground);
		}
	}

	/**
	 * The template, placed one block above pos, needs solid ground under its four corners and air
	 * where they stand.
	 */
	public static boolean canSpawnHere(Template template, WorldServer world, BlockPos pos) {
		BlockPos size = template.func_186259_a();
		int[][] corners = { { 0, 0 }, { size.func_177958_n() - 1, 0 }, { 0, size.func_177952_p() - 1 }, { size.func_177958_n() - 1, size.func_177952_p() - 1 } };
		for (int[] corner : corners) {
			BlockPos ground = pos.func_177982_a(corner[0], 0, corner[1]);
			if (world.func_175623_d(ground) || !world.func_175623_d(ground.func_177984_a())) {
				return false;
			}
		}
		return true;
	}
}
