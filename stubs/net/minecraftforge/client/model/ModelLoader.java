// Stand-in for Forge 1.12.2's ModelLoader: it keeps each item model it is given, and warns where
// assets/<domain>/models/item/<path>.json is missing. Nothing is drawn.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final List<ModelResourceLocation> MODELS = new ArrayList<ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (ModelLoader.class.getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null) {
			System.out.println("WARN: no item model for " + model);
		}
		MODELS.add(model);
	}
}
