/*
 * Registers the mod's content with Forge. The event bus calls the three static handlers with the
 * block, item and model events, and they pass on whatever ModBlocks.BLOCKS and ModItems.ITEMS
 * hold. Separately, Main's pre-initialisation calls preInitRegistries to register four entities, a
 * loot-table listener, the dimensions and the temple generator. Blocks and items are never named
 * here one by one, so anything missing from the two lists stays unregistered.
 */
package com.draritor.ruispantry.util.handlers;

import com.draritor.ruispantry.Main;
import com.draritor.ruispantry.entity.flines.EntityFlines;
import com.draritor.ruispantry.entity.formas.EntityFormas;
import com.draritor.ruispantry.entity.gam.EntityGam;
import com.draritor.ruispantry.entity.milkshake.EntityMilkshake;
import com.draritor.ruispantry.events.LootTableEvent;
import com.draritor.ruispantry.init.DimensionInit;
import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.init.ModItems;
import com.draritor.ruispantry.util.IHasModel;
import com.draritor.ruispantry.world.ModWorldGenCTemple;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class RegistryHandler {
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		// Reading BLOCKS loads ModBlocks, whose constructors also add the block items to
		// ModItems.ITEMS. Forge fires the block event before the item event, so that list is
		// complete by the next handler.
		event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// An ItemBlock is not an IHasModel, so this loop reaches only the sticks. Block items get
		// their model once, through the second loop.
		for (Item item : ModItems.ITEMS) {
			if (item instanceof IHasModel) {
				((IHasModel) item).registerModels();
			}
		}
		// Each BlockBase registers the model of its own ItemBlock, which it finds through
		// Item.func_150898_a.
		for (Block block : ModBlocks.BLOCKS) {
			if (block instanceof IHasModel) {
				((IHasModel) block).registerModels();
			}
		}
	}

	/**
	 * The numeric ids 1 to 4 must differ within the mod. The last three arguments are a tracking
	 * range of 50, an update frequency of 1 and velocity updates turned on.
	 */
	public static void preInitRegistries() {
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "flines"), EntityFlines.class, "flines", 1, Main.instance, 50, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "formas"), EntityFormas.class, "formas", 2, Main.instance, 50, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "gam"), EntityGam.class, "gam", 3, Main.instance, 50, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "milkshake"), EntityMilkshake.class, "milkshake", 4, Main.instance, 50, 1, true);
		MinecraftForge.EVENT_BUS.register(new LootTableEvent());
		DimensionInit.registerDimensions();
		// The weight 0 sets this generator's place in the order of registered generators.
		GameRegistry.registerWorldGenerator(new ModWorldGenCTemple(), 0);
	}
}
