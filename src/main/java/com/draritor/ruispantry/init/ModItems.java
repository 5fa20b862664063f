package com.draritor.ruispantry.init;

import com.draritor.ruispantry.items.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
	// Declared first: the sticks below and the ItemBlock of every block are added to it.
	public static final List<Item> ITEMS = new ArrayList<Item>();

	public static final Item FORMAS_STICK = new ItemBase("formas_stick");
	public static final Item MILKSHAKE_STICK = new ItemBase("milkshake_stick");
	public static final Item GAM_STICK = new ItemBase("gam_stick");
}
