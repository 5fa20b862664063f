// Stand-in for Forge 1.12.2's Loader: it loads the mods found beside an mcmod.info on the class
// path in Forge's order, on the client side as single player does: construct, @SidedProxy and
// @Mod.Instance, @Mod.EventBusSubscriber, preInit, then the block, item and model registry events.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
	// The domain that a registry name without one takes: the mod being loaded, else minecraft.
	public static String activeModId = "minecraft";
	private static boolean loaded;

	public static synchronized void loadMods() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		// The vanilla blocks and items come first, as in the game.
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class }) {
			Class.forName(vanilla.getName());
		}
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> type : findClasses()) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				activeModId = mod.modid();
				Object instance = type.newInstance();
				for (Field field : type.getDeclaredFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null) {
						field.set(null, Class.forName(proxy.clientSide()).newInstance());
					} else if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
				}
				mods.add(instance);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		for (Object mod : mods) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
					method.invoke(mod, new FMLPreInitializationEvent());
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	private static List<Class<?>> findClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (URL info : Collections.list(Loader.class.getClassLoader().getResources("mcmod.info"))) {
			Path root = Paths.get(info.toURI()).getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> file = files.iterator(); file.hasNext();) {
					String name = root.relativize(file.next()).toString();
					if (name.endsWith(".class")) {
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
					}
				}
			}
		}
		return classes;
	}
}
