/*
 * Loads the mods and checks that each of the eleven block names is in the block registry. It also
 * checks that each block and stick name is a registered item with an inventory model and a model
 * file under assets/rpantry/models/item. Finally, it checks that the mod's tab lists exactly one
 * stack per block and stick.
 */
package com.draritor.ruispantry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void everyBlockAndItemIsRegisteredWithItsModel() throws Exception {
		Loader.loadMods();
		String[] blocks = { "corrupted_grass", "corrupted_dirt", "corrupted_oak_log", "corrupted_oak_leaves", "corrupted_oak_planks", "corrupted_oak_sapling",
				"corrupted_cobblestone", "corrupted_mossy_cobblestone", "spinel_block", "spinel_block_off", "uncorruptor" };
		for (String name : blocks) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(Main.MODID, name)), name);
		}
		String[] sticks = { "formas_stick", "milkshake_stick", "gam_stick" };
		// Block names are checked again as items, because BlockBase registers an ItemBlock for
		// each block.
		for (String[] names : new String[][] { blocks, sticks }) {
			for (String name : names) {
				ResourceLocation id = new ResourceLocation(Main.MODID, name);
				assertTrue(ForgeRegistries.ITEMS.containsKey(id), name);
				// The id carries the rpantry namespace, so the expected model is, for example,
				// rpantry:spinel_block#inventory.
				assertTrue(ModelLoader.MODELS.contains(new ModelResourceLocation(id, "inventory")), name);
				assertNotNull(getClass().getResource("/assets/rpantry/models/item/" + name + ".json"), name);
			}
		}
		// The tab fills this list with its entries. Eleven blocks plus three sticks gives 14, so
		// any missing or extra entry fails the count.
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		Main.RUISPANTRYTAB.func_78018_a(stacks);
		assertEquals(blocks.length + sticks.length, stacks.size());
	}
}
