// Stand-in for Minecraft 1.12.2's BlockBush: a plant that needs its soil.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
	/**
	 * Minecraft's BlockBush also turns on random ticking here, but this one does not.
	 */
	public BlockBush() {
		super(Material.field_151585_k);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return super.func_176196_c(worldIn, pos) && this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

	/**
	 * Minecraft also accepts farmland.
	 */
	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
	}

	// Without its soil the plant drops as an item and leaves air.
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()))) {
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, new ItemStack(this)));
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
