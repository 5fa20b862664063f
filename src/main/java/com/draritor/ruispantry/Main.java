/*
 * Declares the Forge mod with id rpantry and holds its instance, its sided proxy and its creative
 * tab. In pre-initialisation it hands entity, loot, dimension and world-generation setup to
 * RegistryHandler.preInitRegistries. Block and item registration runs separately, through
 * RegistryHandler's event handlers.
 */
package com.draritor.ruispantry;

import com.draritor.ruispantry.init.ModBlocks;
import com.draritor.ruispantry.proxy.CommonProxy;
import com.draritor.ruispantry.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main {
	/**
	 * This is the namespace of every registry name, model path and resource location, so strings
	 * such as rpantry:gam_stick depend on it.
	 */
	public static final String MODID = "rpantry";
	public static final String NAME = "ruispantry";
	public static final String VERSION = "1.0";

	@Mod.Instance
	public static Main instance;

	/**
	 * Forge fills this with a ClientProxy on a client and a CommonProxy on a dedicated server, so
	 * model calls made through it do nothing on a server.
	 */
	@SidedProxy(clientSide = "com.draritor.ruispantry.proxy.ClientProxy", serverSide = "com.draritor.ruispantry.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Building the tab does not touch ModBlocks, since the icon method runs only when called.
	 * BlockBase and ItemBase read this field in their constructors, so it must exist before they
	 * build their entries.
	 */
	public static final CreativeTabs RUISPANTRYTAB = new CreativeTabs("ruispantrytab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModBlocks.CORRUPTED_GRASS);
		}
	};

	/**
	 * Main.instance must already be set here, because preInitRegistries passes it on for each
	 * entity registration.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegistryHandler.preInitRegistries();
	}
}
