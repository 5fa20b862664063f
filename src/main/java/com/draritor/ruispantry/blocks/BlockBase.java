/*
 * A block with no behaviour of its own beyond its material. On construction it names itself, joins
 * the mod's tab, and adds itself and a matching ItemBlock to the lists that RegistryHandler
 * registers. On a client, it binds that ItemBlock's meta 0 to the inventory model.
 */
package com.draritor.ruispantry.blocks;

import com.draritor.ruispantry.Main;
import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.init.ModItems;
import com.draritor.ruispantry.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {
	public BlockBase(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.RUISPANTRYTAB);

		ModBlocks.BLOCKS.add(this);
		// The ItemBlock copies the block's registry name, so setRegistryName must run before this
		// line.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
