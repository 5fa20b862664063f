/*
 * A log block that adds itself to ModBlocks.BLOCKS and an ItemBlock copy to ModItems.ITEMS as it
 * is built, then replaces neighbours in func_180650_b. That method reads all six adjacent states
 * once and swaps matching Blocks entries for ModBlocks ones, with CORRUPTED_MOSSY_COBBLESTONE also
 * stepping on to CORRUPTED_COBBLESTONE. Its only state property is field_176299_a, an axis that
 * func_176201_c packs into metadata bits 4 and 8 and func_176203_a unpacks. The creative listing,
 * the stack from func_180643_i and the item model all use one item at meta 0.
 */
package com.draritor.ruispantry.blocks;

import com.draritor.ruispantry.Main;
import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.init.ModItems;
import com.draritor.ruispantry.util.IHasModel;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CorruptedLogBlock extends BlockLog implements IHasModel {
	public CorruptedLogBlock(String name) {
		super();
		// Starts from the container's base state with the axis set to Y, the value meta 0 decodes
		// to, so a new block and one read back from meta 0 agree.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, EnumAxis.Y));
		this.func_149675_a(true);
		func_149663_c(name);
		// The registry name must be set before the ItemBlock below copies it, so that the block and
		// its item share one name.
		setRegistryName(name);
		func_149647_a(Main.RUISPANTRYTAB);
		// Each construction appends one entry to each list, so the block and its item appear
		// wherever those lists are read.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	// Converts the six neighbouring blocks into their corrupted variants.
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
		IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
		IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
		IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		IBlockState downState = worldIn.func_180495_p(pos.func_177977_b());
		// Matching is by reference against the state that func_176223_P returns. A neighbour whose
		// state is not that same object fails the check and is left unchanged.
		if (northState == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}
		if (southState == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}
		if (eastState == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}
		if (westState == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}
		if (upState == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}
		if (downState == Blocks.field_150349_c.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_GRASS.func_176223_P());
		}
		if (northState == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}
		if (southState == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}
		if (eastState == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}
		if (westState == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}
		if (upState == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}
		if (downState == Blocks.field_150346_d.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_DIRT.func_176223_P());
		}
		if (northState == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		if (southState == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		if (eastState == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		if (westState == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		if (upState == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		if (downState == Blocks.field_150364_r.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_OAK_LOG.func_176223_P());
		}
		if (northState == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}
		if (southState == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}
		if (eastState == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}
		if (westState == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}
		if (upState == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}
		if (downState == Blocks.field_150362_t.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_OAK_LEAVES.func_176223_P());
		}
		if (northState == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}
		if (southState == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}
		if (eastState == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}
		if (westState == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}
		if (upState == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}
		if (downState == Blocks.field_150348_b.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P());
		}
		// This stage acts on blocks an earlier call already replaced, so each neighbour needs two
		// separate calls to go from the mossy step to the plain one.
		if (northState == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177978_c(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
		if (southState == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177968_d(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
		if (eastState == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177974_f(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
		if (westState == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177976_e(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
		if (upState == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
		if (downState == ModBlocks.CORRUPTED_MOSSY_COBBLESTONE.func_176223_P()) {
			worldIn.func_175656_a(pos.func_177977_b(), ModBlocks.CORRUPTED_COBBLESTONE.func_176223_P());
		}
	}

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// The colour comes from the state of Blocks.field_150364_r at the same position, so this
		// block shows what that block would show there.
		return Blocks.field_150364_r.func_176223_P().func_185909_g(worldIn, pos);
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// Exactly one stack of this block is listed, whatever tab is passed in.
		items.add(new ItemStack(this));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P();

		// Only bits 4 and 8 carry the axis, and the two low bits are ignored. Example: meta 5
		// gives 5 & 12 = 4, which is X, and meta 3 gives 0, which is Y.
		switch (meta & 12) {
		case 0:
			iblockstate = iblockstate.func_177226_a(field_176299_a, EnumAxis.Y);
			break;
		case 4:
			iblockstate = iblockstate.func_177226_a(field_176299_a, EnumAxis.X);
			break;
		case 8:
			iblockstate = iblockstate.func_177226_a(field_176299_a, EnumAxis.Z);
			break;
		// Only 12 reaches here, since meta & 12 can only be 0, 4, 8 or 12.
		default:
			iblockstate = iblockstate.func_177226_a(field_176299_a, EnumAxis.NONE);
		}

		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Builds the inverse of func_176203_a, so decoding the returned meta gives back the same
		// axis: X gives 4, Z gives 8, NONE gives 12 and Y leaves 0.
		int i = 0;
		EnumAxis axis = state.func_177229_b(field_176299_a);

		switch (axis) {
		case X:
			i |= 4;
			break;
		case Z:
			i |= 8;
			break;
		case NONE:
			// Falling through into default does nothing more, so NONE still returns 12.
			i |= 12;
		default:
			break;
		}

		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The axis is the only property, so the four meta values above cover every state.
		return new BlockStateContainer(this, new IProperty[] { field_176299_a });
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		// The stack holds one item and no meta, so the axis is not carried over.
		return new ItemStack(Item.func_150898_a(this), 1);
	}
	
	/**
	 * Returns 0 for every state, so all axes give the same value.
	 */
	public int func_180651_a(IBlockState state) {
        return 0;
    }
	
	@Override
	public void registerModels() {
		// Registers the model for meta 0 only, which matches the stacks made above, since none of
		// them set a meta.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
