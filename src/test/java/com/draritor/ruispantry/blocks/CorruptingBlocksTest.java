/*
 * Drives the corrupting blocks in a dimension-0 server world by setting blocks and calling their
 * tick method by hand, then checks the blocks that result. It covers the log spreading corruption
 * one step per tick and keeping its axis in meta. It covers the sapling, which needs corrupted
 * soil and light, grows through stage 1 into a tree, and stays put without room. It also covers
 * the uncorruptor, which reverts its area only with spinel to its west and ground below.
 */
package com.draritor.ruispantry.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.world.WorldGenTreesCorruptedOak;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorruptingBlocksTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with its own empty
	 * world.
	 */
	private final WorldServer world = new WorldServer(new MinecraftServer(), 0);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * The cast holds because ModBlocks builds this field as a CorruptedOakSaplingBlock.
	 */
	private final CorruptedOakSaplingBlock sapling = (CorruptedOakSaplingBlock) ModBlocks.CORRUPTED_OAK_SAPLING;

	@BeforeAll
	static void load() throws Exception {
		Loader.loadMods();
	}

	private void set(BlockPos at, Block block) {
		world.func_175656_a(at, block.func_176223_P());
	}

	private void assertBlock(Block block, BlockPos at) {
		// assertSame works because a block's default state is a single object. A block standing in
		// another state, such as a sapling at stage 1, fails this check.
		assertSame(block.func_176223_P(), world.func_180495_p(at), at.toString());
	}

	/**
	 * Fails unless the block asks for random ticks, then runs one tick with the world's own
	 * random.
	 */
	private void tick(BlockPos at) {
		IBlockState state = world.func_180495_p(at);
		assertTrue(state.func_177230_c().func_149653_t());
		state.func_177230_c().func_180650_b(world, at, state, world.field_73012_v);
	}

	private int stage() {
		return world.func_180495_p(pos).func_177229_b(CorruptedOakSaplingBlock.STAGE);
	}

	@Test
	void logTickCorruptsEachKindOfNeighbourOneStepAtATime() {
		set(pos, ModBlocks.CORRUPTED_OAK_LOG);
		set(pos.func_177978_c(), Blocks.field_150349_c);
		set(pos.func_177968_d(), Blocks.field_150346_d);
		set(pos.func_177974_f(), Blocks.field_150364_r);
		set(pos.func_177976_e(), Blocks.field_150362_t);
		set(pos.func_177984_a(), Blocks.field_150348_b);
		set(pos.func_177977_b(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE);
		// One tick acts on all six neighbours at once. Grass, dirt, log and leaves become their
		// corrupted forms, stone becomes corrupted mossy cobblestone, and corrupted mossy
		// cobblestone moves on to corrupted cobblestone.
		tick(pos);
		assertBlock(ModBlocks.CORRUPTED_GRASS, pos.func_177978_c());
		assertBlock(ModBlocks.CORRUPTED_DIRT, pos.func_177968_d());
		assertBlock(ModBlocks.CORRUPTED_OAK_LOG, pos.func_177974_f());
		assertBlock(ModBlocks.CORRUPTED_OAK_LEAVES, pos.func_177976_e());
		assertBlock(ModBlocks.CORRUPTED_MOSSY_COBBLESTONE, pos.func_177984_a());
		assertBlock(ModBlocks.CORRUPTED_COBBLESTONE, pos.func_177977_b());
		// A second tick moves the former stone one more step, so stone needs two ticks to reach
		// corrupted cobblestone.
		tick(pos);
		assertBlock(ModBlocks.CORRUPTED_COBBLESTONE, pos.func_177984_a());
	}

	@Test
	void logAxisGoesToMetaAndBackAndSilkTouchGivesThePlainItem() {
		CorruptedLogBlock log = (CorruptedLogBlock) ModBlocks.CORRUPTED_OAK_LOG;
		BlockLog.EnumAxis[] axes = { BlockLog.EnumAxis.Y, BlockLog.EnumAxis.X, BlockLog.EnumAxis.Z, BlockLog.EnumAxis.NONE };
		// Meta 0 to 3 gives axis Y, 4 to 7 gives X, 8 to 11 gives Z and 12 to 15 gives NONE. Only
		// the bits 4 and 8 survive the trip back: meta 6 gives X and returns 6 & 12 = 4.
		for (int meta = 0; meta < 16; meta++) {
			IBlockState state = log.func_176203_a(meta);
			assertEquals(axes[meta >> 2], state.func_177229_b(BlockLog.field_176299_a));
			assertEquals(meta & 12, log.func_176201_c(state));
		}
		assertSame(log.func_176203_a(0), log.func_176223_P());
		// The silk-touch drop of an X-axis log must be a single log item.
		ItemStack drop = log.func_180643_i(log.func_176203_a(4));
		assertSame(Item.func_150898_a(log), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void saplingIsPlacedOnlyOnCorruptedGrassOrDirt() {
		// Stone and vanilla grass below are refused, while corrupted grass and dirt are accepted,
		// with the spot itself still air.
		for (Block soil : new Block[] { Blocks.field_150348_b, Blocks.field_150349_c, ModBlocks.CORRUPTED_GRASS, ModBlocks.CORRUPTED_DIRT }) {
			set(pos.func_177977_b(), soil);
			assertEquals(soil == ModBlocks.CORRUPTED_GRASS || soil == ModBlocks.CORRUPTED_DIRT, sapling.func_176196_c(world, pos), soil.toString());
		}
		set(pos, Blocks.field_150348_b);
		assertFalse(sapling.func_176196_c(world, pos));
	}

	@Test
	void saplingGrowsOnlyInLightThroughStageOneIntoATree() {
		set(pos.func_177977_b(), ModBlocks.CORRUPTED_GRASS);
		set(pos, sapling);
		set(pos.func_177982_a(0, 20, 0), Blocks.field_150348_b);
		// With stone 20 blocks overhead, 100 ticks never move the stage, so growth needs light
		// reaching the sapling.
		for (int i = 0; i < 100; i++) {
			tick(pos);
		}
		assertEquals(0, stage());
		set(pos.func_177982_a(0, 20, 0), Blocks.field_150350_a);
		// The limit of 500 only bounds a random chance. The loop stops as soon as the stage turns
		// 1.
		for (int i = 0; i < 500 && stage() == 0; i++) {
			tick(pos);
		}
		assertEquals(1, stage());
		for (int i = 0; i < 500 && world.func_180495_p(pos).func_177230_c() == sapling; i++) {
			tick(pos);
		}
		// For any trunk height from 4 to 6, the trunk covers y 3 and a crown layer at least 3 wide
		// sits at y 3, so (1, 3, 0) must be leaves.
		assertBlock(ModBlocks.CORRUPTED_OAK_LOG, pos.func_177982_a(0, 3, 0));
		assertBlock(ModBlocks.CORRUPTED_OAK_LEAVES, pos.func_177982_a(1, 3, 0));
	}

	@Test
	void boneMealGrowsTheSaplingByTheSameSteps() {
		set(pos.func_177977_b(), ModBlocks.CORRUPTED_DIRT);
		set(pos, sapling);
		// Uses bone meal up to 200 times. Each use needs both checks to pass, and then advances
		// the sapling by the same steps as ticking does.
		for (int i = 0; i < 200 && world.func_180495_p(pos).func_177230_c() == sapling; i++) {
			IBlockState state = world.func_180495_p(pos);
			if (sapling.func_176473_a(world, pos, state, false) && sapling.func_180670_a(world, world.field_73012_v, pos, state)) {
				sapling.func_176474_b(world, world.field_73012_v, pos, state);
			}
		}
		// The trunk starts at the sapling's own spot, so a log there means a tree grew.
		assertBlock(ModBlocks.CORRUPTED_OAK_LOG, pos);
	}

	@Test
	void treeNeedsRoomAndASaplingWithoutRoomStays() {
		set(pos.func_177982_a(2, 4, 0), Blocks.field_150348_b);
		assertFalse(new WorldGenTreesCorruptedOak(false).func_180709_b(world, new Random(), pos));
		// Since nothing was placed, the trunk's base is still air.
		assertBlock(Blocks.field_150350_a, pos);
		set(pos.func_177977_b(), ModBlocks.CORRUPTED_GRASS);
		IBlockState grown = sapling.func_176223_P().func_177226_a(CorruptedOakSaplingBlock.STAGE, 1);
		world.func_175656_a(pos, grown);
		sapling.func_176474_b(world, world.field_73012_v, pos, grown);
		// A stage-1 sapling whose growth is blocked stays in exactly the same state rather than
		// dropping or resetting.
		assertSame(grown, world.func_180495_p(pos));
	}

	@Test
	void saplingWithoutSoilDropsAndStillCorruptsItsNeighbours() {
		set(pos, sapling);
		set(pos.func_177984_a(), Blocks.field_150348_b);
		set(pos.func_177974_f(), Blocks.field_150346_d);
		// With air under it, the sapling drops as an item and leaves air. The same tick still
		// corrupts the dirt to the east and the stone above.
		tick(pos);
		assertBlock(Blocks.field_150350_a, pos);
		// The first entity in the world's list must be the sapling's own item.
		assertSame(Item.func_150898_a(sapling), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		assertBlock(ModBlocks.CORRUPTED_DIRT, pos.func_177974_f());
		assertBlock(ModBlocks.CORRUPTED_MOSSY_COBBLESTONE, pos.func_177984_a());
	}

	@Test
	void uncorruptorRevertsItsAreaOnlyWithSpinelWestAndGroundUnder() {
		set(pos, ModBlocks.UNCORRUPTOR);
		// Each corrupted block is stacked at x 15, z -8 at the height of its index, and must
		// revert to the vanilla block at the same index.
		Block[] corrupted = { ModBlocks.CORRUPTED_GRASS, ModBlocks.CORRUPTED_DIRT, ModBlocks.CORRUPTED_OAK_LOG, ModBlocks.CORRUPTED_OAK_LEAVES,
				ModBlocks.CORRUPTED_OAK_SAPLING, ModBlocks.CORRUPTED_COBBLESTONE, ModBlocks.CORRUPTED_MOSSY_COBBLESTONE };
		Block[] vanilla = { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150364_r, Blocks.field_150362_t, Blocks.field_150345_g,
				Blocks.field_150347_e, Blocks.field_189877_df };
		for (int i = 0; i < corrupted.length; i++) {
			set(new BlockPos(15, i, -8), corrupted[i]);
		}
		set(new BlockPos(16, 0, 0), ModBlocks.CORRUPTED_GRASS);
		set(pos.func_177977_b(), Blocks.field_150348_b);
		// Ground below but no spinel to the west. This tick must change nothing, which the checks
		// after the next tick confirm.
		tick(pos);
		set(pos.func_177976_e(), ModBlocks.SPINEL_BLOCK);
		set(pos.func_177977_b(), Blocks.field_150350_a);
		// Spinel to the west but air below. Again nothing may revert, and the spinel must stay as
		// it is.
		tick(pos);
		assertBlock(corrupted[0], new BlockPos(15, 0, -8));
		assertBlock(ModBlocks.SPINEL_BLOCK, pos.func_177976_e());
		set(pos.func_177977_b(), Blocks.field_150348_b);
		// With both in place, one tick reverts all seven blocks and switches the spinel to
		// SPINEL_BLOCK_OFF. The corrupted grass at x 16 must stay, so the area ends before it.
		tick(pos);
		for (int i = 0; i < corrupted.length; i++) {
			assertBlock(vanilla[i], new BlockPos(15, i, -8));
		}
		assertBlock(ModBlocks.CORRUPTED_GRASS, new BlockPos(16, 0, 0));
		assertBlock(ModBlocks.SPINEL_BLOCK_OFF, pos.func_177976_e());
	}
}
