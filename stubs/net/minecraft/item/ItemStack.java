// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a meta.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Fixed once built, while Minecraft's stacks change count and treat a count of zero or less as
 * empty.
 */
public final class ItemStack {
	private final Item item;
	private final int count;
	private final int meta;

	public ItemStack(Block blockIn) {
		this(blockIn, 1, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.count = amount;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	@Override
	public String toString() {
		return count + "x " + item + "@" + meta;
	}
}
