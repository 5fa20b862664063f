// Stand-in for Minecraft 1.12.2's Block. Hardness, resistance, sound, light and harvest level are
// taken and dropped: only a player's client and tools read them.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private CreativeTabs tab;
	private boolean tickRandomly;

	/**
	 * The material is dropped here. Minecraft keeps it and takes the map colour from it, which
	 * func_180659_g here fixes to one colour.
	 */
	public Block(Material materialIn) {
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/**
	 * The name is ignored, whereas Minecraft stores it as the translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return tickRandomly;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	/**
	 * Only air allows placement here, whereas Minecraft allows any replaceable block.
	 */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_175623_d(pos);
	}

	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return MapColor.field_151660_b;
	}

	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Item.func_150898_a(this));
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
