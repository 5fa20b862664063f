/*
 * Holds the mod's blocks as static fields, built in textual order when the class first loads.
 * Building each BlockBase adds it to BLOCKS and its ItemBlock to ModItems.ITEMS. Nothing else
 * registers these blocks, so a block has to be built here to reach the registry. Loading this
 * class is also what fills the lists that RegistryHandler's event handlers pass to Forge.
 */
package com.draritor.ruispantry.init;

import com.draritor.ruispantry.blocks.BlockBase;
import com.draritor.ruispantry.blocks.CorruptedLogBlock;
import com.draritor.ruispantry.blocks.CorruptedOakSaplingBlock;
import com.draritor.ruispantry.blocks.uncorruptor.Uncorruptor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
	// Declared first: every block below adds itself to it.
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	/**
	 * Main's tab uses this block as its icon.
	 */
	public static final Block CORRUPTED_GRASS = new BlockBase("corrupted_grass", Material.field_151577_b);
	public static final Block CORRUPTED_DIRT = new BlockBase("corrupted_dirt", Material.field_151578_c);
	/**
	 * The log, sapling and uncorruptor come from their own classes. The tests expect all eleven
	 * names to end up in both the block and the item registries.
	 */
	public static final Block CORRUPTED_OAK_LOG = new CorruptedLogBlock("corrupted_oak_log");
	/**
	 * A plain BlockBase, so the leaves have no leaf behaviour of their own.
	 * WorldGenTreesCorruptedOak places their default state around the trunk's top.
	 */
	public static final Block CORRUPTED_OAK_LEAVES = new BlockBase("corrupted_oak_leaves", Material.field_151584_j);
	public static final Block CORRUPTED_OAK_PLANKS = new BlockBase("corrupted_oak_planks", Material.field_151575_d);
	public static final Block CORRUPTED_OAK_SAPLING = new CorruptedOakSaplingBlock("corrupted_oak_sapling");
	public static final Block CORRUPTED_COBBLESTONE = new BlockBase("corrupted_cobblestone", Material.field_151576_e);
	public static final Block CORRUPTED_MOSSY_COBBLESTONE = new BlockBase("corrupted_mossy_cobblestone", Material.field_151576_e);
	public static final Block SPINEL_BLOCK = new BlockBase("spinel_block", Material.field_151573_f);
	/**
	 * CorruptingBlocksTest expects one working run of the Uncorruptor to turn the SPINEL_BLOCK to
	 * its west into this block.
	 */
	public static final Block SPINEL_BLOCK_OFF = new BlockBase("spinel_block_off", Material.field_151573_f);
	public static final Block UNCORRUPTOR = new Uncorruptor("uncorruptor", Material.field_151573_f);
}
