package com.draritor.ruispantry.proxy;

import net.minecraft.item.Item;

public class CommonProxy {
	// A server draws nothing.
	public void registerItemRenderer(Item item, int meta, String id) {
	}
}
