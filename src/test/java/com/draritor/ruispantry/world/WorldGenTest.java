/*
 * Runs the registered world generators over 8 by 8 chunks of server worlds, some with a stone
 * floor at y 63. It checks that the corruption dimension gets no temple and that the overworld
 * gets temples only where there is ground. It also checks that canSpawnHere demands ground under
 * each template corner and air above it.
 */
package com.draritor.ruispantry.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draritor.ruispantry.init.DimensionInit;
import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.world.corruptionDimension.DimensionCorruption;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods();
	}

	/**
	 * Lays a square of block, size by size from the origin, at y 63. It then clears the world's
	 * record of changes, so later checks see only what generation did.
	 */
	private static void fill(WorldServer world, int size, Block block) {
		for (int x = 0; x < size; x++) {
			for (int z = 0; z < size; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), block.func_176223_P());
			}
		}
		world.changes.clear();
	}

	// Returns how many of the 8 by 8 chunks from 0, 0 got a temple.
	private static int generate(WorldServer world) {
		int temples = 0;
		for (int cx = 0; cx < 8; cx++) {
			for (int cz = 0; cz < 8; cz++) {
				// The temple generator reads neither the chunk generator nor the provider, so
				// passing null works for it.
				GameRegistry.generateWorld(cx, cz, world, null, null);
				// On the y 63 floor, the ground found at a chunk's centre is y 63, and the temple
				// goes one block above it. So corrupted cobblestone at (8, 64, 8) and corrupted
				// planks at (9, 65, 9) mark a temple.
				if (world.func_180495_p(new BlockPos(cx * 16 + 9, 65, cz * 16 + 9)) == ModBlocks.CORRUPTED_OAK_PLANKS.func_176223_P()) {
					assertSame(ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P(), world.func_180495_p(new BlockPos(cx * 16 + 8, 64, cz * 16 + 8)));
					temples++;
				}
			}
		}
		return temples;
	}

	@Test
	void corruptionDimensionIsMadeFromItsProviderAndGetsNoTemple() {
		// Dimension 300 must come out as the corruption dimension, built from DimensionCorruption.
		WorldServer corruption = new WorldServer(server, 300);
		assertTrue(corruption.field_73011_w instanceof DimensionCorruption);
		assertSame(DimensionInit.CORRUPTION, corruption.field_73011_w.func_186058_p());
		assertEquals("corruption", DimensionInit.CORRUPTION.func_186065_b());
		fill(corruption, 128, Blocks.field_150348_b);
		// The temple generator acts only in dimension 0, so even a full stone floor here must
		// bring no temple and no change at all.
		assertEquals(0, generate(corruption));
		assertTrue(corruption.changes.isEmpty());
	}

	@Test
	void templeIsGeneratedOnFlatGroundWithPlanksAtItsMarkerAndNotOverAir() {
		WorldServer world = new WorldServer(server, 0);
		// In a world of air there is no ground, so no temple may be placed and nothing may change.
		assertEquals(0, generate(world));
		assertTrue(world.changes.isEmpty());
		fill(world, 128, Blocks.field_150348_b);
		// Each of the 64 chunks has a one-in-eight chance, so about 8 temples are expected. The
		// chance of none at all is (7/8)^64, about 0.02%.
		assertTrue(generate(world) > 0);
	}

	@Test
	void templeSpawnsOnlyWithGroundUnderEveryCornerAndAirAbove() {
		WorldServer world = new WorldServer(server, 0);
		Template template = world.func_184163_y().func_186237_a(server, new ResourceLocation("rpantry:corrupted_temple"));
		BlockPos pos = new BlockPos(0, 63, 0);
		// The checks below treat (2, 0) and (2, 2) as corners, which holds only for a template 3
		// wide and 3 long.
		fill(world, 3, Blocks.field_150348_b);
		assertTrue(ModWorldGenCTemple.canSpawnHere(template, world, pos));
		// Stone above the (2, 2) corner takes away the air it needs.
		world.func_175656_a(new BlockPos(2, 64, 2), Blocks.field_150348_b.func_176223_P());
		assertFalse(ModWorldGenCTemple.canSpawnHere(template, world, pos));
		// fill rewrites only y 63, so the stone at y 64 has to be set back to air by hand.
		fill(world, 3, Blocks.field_150348_b);
		world.func_175656_a(new BlockPos(2, 64, 2), Blocks.field_150350_a.func_176223_P());
		// Now the (2, 0) corner has air instead of ground under it.
		world.func_175656_a(new BlockPos(2, 63, 0), Blocks.field_150350_a.func_176223_P());
		assertFalse(ModWorldGenCTemple.canSpawnHere(template, world, pos));
	}
}
