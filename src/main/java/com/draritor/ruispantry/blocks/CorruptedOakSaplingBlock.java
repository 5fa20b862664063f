/*
 * Defines a sapling that sits only on corrupted grass or corrupted dirt, grows into a corrupted
 * oak in two steps, and converts the blocks touching it into corrupted forms each time it gets a
 * random tick. Random ticks go through the tick handler, which may call the grow method. The first
 * grow raises STAGE from 0 to 1, and a later one hands off to generateTree, which runs
 * WorldGenTreesCorruptedOak. Bone meal reaches the same grow method, gated by a 45% roll. STAGE is
 * the block's only property and is stored in bit 3 of the metadata.
 */
package com.draritor.ruispantry.blocks;

import com.draritor.ruispantry.Main;
import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.init.ModItems;
import com.draritor.ruispantry.util.IHasModel;
import com.draritor.ruispantry.world.WorldGenTreesCorruptedOak;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;

public class CorruptedOakSaplingBlock extends BlockBush implements IGrowable, IHasModel {

	/**
	 * Growth stage, 0 or 1. A placed sapling starts at the default 0, one successful growth moves
	 * it to 1, and the next growth attempts the tree.
	 */
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
	/**
	 * Sapling hit box, inset to about 0.1 to 0.9 on X and Z and about 0.8 high. The long decimals
	 * are those values rounded through float.
	 */
	protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);

	/**
	 * Zero hardness makes the block break instantly, and random ticking is what makes the tick
	 * handler below run at all. Each construction adds this block and one matching ItemBlock, with
	 * the same registry name, to the mod's lists.
	 */
	public CorruptedOakSaplingBlock(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.RUISPANTRYTAB);
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149675_a(true);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	/**
	 * Both the parent test and an exact check on the block below must pass. That block must be the
	 * default state of corrupted grass or corrupted dirt, so a non-default state of those blocks
	 * refuses placement even though the sustain check below would accept it.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return super.func_176196_c(worldIn, pos) && (soil == ModBlocks.CORRUPTED_GRASS.func_176223_P() || soil == ModBlocks.CORRUPTED_DIRT.func_176223_P());
	}

	/**
	 * Decides whether the sapling can stay. It compares blocks rather than states, so any state of
	 * corrupted grass or corrupted dirt keeps it, and every other soil fails.
	 */
	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == ModBlocks.CORRUPTED_GRASS || state.func_177230_c() == ModBlocks.CORRUPTED_DIRT;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return SAPLING_AABB;
	}

	/**
	 * Growth happens only on the server, but the neighbour corruption after it runs on every call,
	 * whatever the side.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K) {
			// The parent tick runs first; it can drop the sapling if its soil no longer sustains
			// it.
			super.func_180650_b(worldIn, pos, state, rand);
			// Needs a light level of 9 or more at the block above plus a 1-in-7 roll. In good
			// light each tick has about a 14% chance, and reaching a tree takes two such
			// successes.
			if (worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
				this.func_176474_b(worldIn, rand, pos, state);
			}
		}

		// Corrupt the vanilla blocks directly adjacent to the sapling
		// All six neighbours are read once, and every rule below compares against these values.
		// The matches use ==, so a neighbour is converted only when it is in its block's default
		// state.
		IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
		IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
		IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
		IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
		IBlockState up = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState down = worldIn.func_180495_p(pos.func_177977_b());

		// Each group of six applies one source-to-target swap to every face. The six source states
		// are distinct, so a snapshot value matches at most one of them and each face gets at most
		// one write per call.
		if (north == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}

		if (south == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}

		if (east == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}

		if (west == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}

		if (up == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}

		if (down == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}

		if (north == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}

		if (south == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}

		if (east == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}

		if (west == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}

		if (up == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}

		if (down == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}

		if (north == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}

		if (south == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}

		if (east == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}

		if (west == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}

		if (up == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}

		if (down == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}

		if (north == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}

		if (south == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}

		if (east == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}

		if (west == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}

		if (up == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}

		if (down == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}

		if (north == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}

		if (south == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}

		if (east == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}

		if (west == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}

		if (up == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}

		if (down == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}

		// These rules also read the snapshot taken above. A neighbour turned into corrupted mossy
		// cobblestone earlier in this same call is not matched here, so it becomes corrupted
		// cobblestone only on a later tick.
		if (north == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}

		if (south == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}

		if (east == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}

		if (west == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}

		if (up == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}

		if (down == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
	}

	/**
	 * Forge's sapling-grow event is fired first, and if it returns false the method returns with
	 * the sapling untouched.
	 */
	public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)) return;
		WorldGenerator worldgenerator = new WorldGenTreesCorruptedOak(true);
		// The sapling's own position is emptied before the generator runs, and the sapling is put
		// back if the generator places no tree.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (!worldgenerator.func_180709_b(worldIn, rand, pos)) worldIn.func_180501_a(pos, state, 4);
	}

	/**
	 * Always reports growable, so the 45% roll below is the only gate on bone meal.
	 */
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		// Rolls with the world's random rather than the rand passed in, and succeeds when the
		// float is under 0.45, so about 45 of 100 bone meal uses advance the sapling.
		return worldIn.field_73012_v.nextFloat() < 0.45D;
	}

	/**
	 * Performs one growth step: stage 0 is cycled to 1 in place, and stage 1 attempts the tree.
	 * Cycling would wrap at the top, but only stage 0 is ever cycled, so it always lands on 1.
	 */
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		if (state.func_177229_b(STAGE) == 0) {
			worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
		} else {
			this.generateTree(worldIn, pos, state, rand);
		}
	}

	/**
	 * Reads the stage from bit 3 only, so meta 8 gives 1, meta 0 to 7 give 0, and every other bit
	 * is ignored.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(STAGE, (meta & 8) >> 3);
	}

	/**
	 * Inverse of the method above: stage 1 is saved as meta 8 and stage 0 as 0, so the pair
	 * round-trips.
	 */
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE) << 3;
	}

	/**
	 * STAGE is declared as the only property, which gives the block exactly two states.
	 */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {STAGE});
	}

	/**
	 * Registers the inventory model for the block's item at meta 0 through the proxy.
	 */
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
