/*
 * An item that names itself, joins the mod's tab and adds itself to ModItems.ITEMS on
 * construction. On a client, registerModels binds meta 0 to the inventory model under its registry
 * name.
 */
package com.draritor.ruispantry.items;

import com.draritor.ruispantry.Main;
import com.draritor.ruispantry.init.ModItems;
import com.draritor.ruispantry.util.IHasModel;

import net.minecraft.item.Item;

public class ItemBase extends Item implements IHasModel {
	public ItemBase(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.RUISPANTRYTAB);

		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
