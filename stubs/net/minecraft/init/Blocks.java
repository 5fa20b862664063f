// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod names, as plain blocks with
// their items, registered as minecraft:<name>.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150349_c = register("grass");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150364_r = register("log");
	public static final Block field_150362_t = register("leaves");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150345_g = register("sapling");
	public static final Block field_189877_df = register("magma");
	public static final Block field_150398_cm = register("double_plant");

	private static Block register(String name) {
		// Each is a plain Block of one shared material, while Minecraft's use their own block
		// classes and materials.
		Block block = new Block(Material.field_151579_a).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
