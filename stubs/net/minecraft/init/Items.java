// Stand-in for Minecraft 1.12.2's Items: the vanilla item the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_185155_bH = new Item().setRegistryName("minecraft:splash_potion");

	static {
		ForgeRegistries.ITEMS.register(field_185155_bH);
	}
}
