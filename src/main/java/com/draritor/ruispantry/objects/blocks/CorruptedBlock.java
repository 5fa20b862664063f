/*
 * Defines a block type whose server-side callback spreads a change into the world, one block per
 * call. Each call walks four groups in a fixed order, and each group pairs a vanilla Blocks
 * constant with a BlockInit replacement. Within a group, the same six positions derived from pos
 * are tested in the same order. The first position whose block matches is overwritten with the
 * replacement's default state, and the search then stops. The other override always returns true.
 */
package com.draritor.ruispantry.objects.blocks;

import com.draritor.ruispantry.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Keeps no fields of its own, so all of its behaviour comes from the two overrides and from what
 * BlockInit supplies.
 */
public class CorruptedBlock extends Block
{

	/**
	 * Passes the properties to Block unchanged, with no extra setup.
	 */
	public CorruptedBlock(Properties properties)
	{
		super(properties);
	}
	
	/**
	 * Returns true for every state, so no property of the given state affects the answer.
	 */
	@Override
	public boolean func_149653_t(BlockState state)
	{
		return true;
	}
	
	/**
	 * A single else-if chain of twenty-four tests, so a call writes at most one block, and nothing
	 * at all when no test matches.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		// Each test compares the block at a derived position by identity against a Blocks
		// constant. The six derivations used here repeat in the same order in every group.
		if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150348_b)
		{
			// Writes the default state of the BlockInit block, so no state property of the block
			// being replaced carries over.
			worldIn.func_175656_a(pos.func_177984_a(), BlockInit.corrupted_stone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150348_b)
		{
			worldIn.func_175656_a(pos.func_177977_b(), BlockInit.corrupted_stone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_150348_b)
		{
			worldIn.func_175656_a(pos.func_177976_e(), BlockInit.corrupted_stone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150348_b)
		{
			worldIn.func_175656_a(pos.func_177974_f(), BlockInit.corrupted_stone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150348_b)
		{
			worldIn.func_175656_a(pos.func_177978_c(), BlockInit.corrupted_stone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_150348_b)
		{
			worldIn.func_175656_a(pos.func_177968_d(), BlockInit.corrupted_stone.func_176223_P());
		}
		
		else if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150347_e)
		{
			// This second group is reached only after all six positions failed the first type, so
			// block type outranks position order. For example, a match for this type at the first
			// position loses to a first-type match at the sixth position.
			worldIn.func_175656_a(pos.func_177984_a(), BlockInit.corrupted_cobblestone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150347_e)
		{
			worldIn.func_175656_a(pos.func_177977_b(), BlockInit.corrupted_cobblestone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_150347_e)
		{
			worldIn.func_175656_a(pos.func_177976_e(), BlockInit.corrupted_cobblestone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150347_e)
		{
			worldIn.func_175656_a(pos.func_177974_f(), BlockInit.corrupted_cobblestone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150347_e)
		{
			worldIn.func_175656_a(pos.func_177978_c(), BlockInit.corrupted_cobblestone.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_150347_e)
		{
			worldIn.func_175656_a(pos.func_177968_d(), BlockInit.corrupted_cobblestone.func_176223_P());
		}
		
		else if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150346_d)
		{
			// The third group pairs with corrupted_dirt and is tried only after both earlier
			// groups found nothing.
			worldIn.func_175656_a(pos.func_177984_a(), BlockInit.corrupted_dirt.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150346_d)
		{
			worldIn.func_175656_a(pos.func_177977_b(), BlockInit.corrupted_dirt.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_150346_d)
		{
			worldIn.func_175656_a(pos.func_177976_e(), BlockInit.corrupted_dirt.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_150346_d)
		{
			worldIn.func_175656_a(pos.func_177974_f(), BlockInit.corrupted_dirt.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_150346_d)
		{
			worldIn.func_175656_a(pos.func_177978_c(), BlockInit.corrupted_dirt.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_150346_d)
		{
			worldIn.func_175656_a(pos.func_177968_d(), BlockInit.corrupted_dirt.func_176223_P());
		}
		
		else if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_196658_i)
		{
			// The last group pairs with corrupted_grass. If its sixth test also fails, the method
			// returns without changing the world.
			worldIn.func_175656_a(pos.func_177984_a(), BlockInit.corrupted_grass.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i)
		{
			worldIn.func_175656_a(pos.func_177977_b(), BlockInit.corrupted_grass.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == Blocks.field_196658_i)
		{
			worldIn.func_175656_a(pos.func_177976_e(), BlockInit.corrupted_grass.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == Blocks.field_196658_i)
		{
			worldIn.func_175656_a(pos.func_177974_f(), BlockInit.corrupted_grass.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == Blocks.field_196658_i)
		{
			worldIn.func_175656_a(pos.func_177978_c(), BlockInit.corrupted_grass.func_176223_P());
		}
		else if(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == Blocks.field_196658_i)
		{
			worldIn.func_175656_a(pos.func_177968_d(), BlockInit.corrupted_grass.func_176223_P());
		}
	}

}
