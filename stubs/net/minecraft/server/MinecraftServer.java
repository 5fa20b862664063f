// Stand-in for Minecraft 1.12.2's server, and the start: it loads the mod through the stand-in
// Loader, prints what was registered, then runs the console commands of the README, one a line from
// standard input, printing the changes each made.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Concrete here, while Minecraft's MinecraftServer is abstract.
 */
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private WorldServer world = new WorldServer(this, 0);

	public MinecraftServer() {
		worlds.put(0, world);
	}

	public static void main(String[] args) throws Exception {
		Loader.loadMods();
		System.out.println("blocks: " + modNames(ForgeRegistries.BLOCKS.getValuesCollection()));
		System.out.println("items: " + modNames(ForgeRegistries.ITEMS.getValuesCollection()));
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			tab.func_78018_a(stacks);
			System.out.println("creative tab " + tab + ": " + stacks);
		}
		System.out.println("entities: " + EntityRegistry.ENTITIES.keySet());
		for (int id : DimensionManager.DIMENSIONS.keySet()) {
			System.out.println("dimension " + id + ": " + DimensionManager.DIMENSIONS.get(id).func_186065_b());
		}
		for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS) {
			System.out.println("world generator: " + generator.getClass().getName());
		}
		System.out.println("models: " + ModelLoader.MODELS);
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.run(line.trim().split("\\s+"));
		}
	}

	private static List<String> modNames(Iterable<?> entries) {
		List<String> names = new ArrayList<String>();
		for (Object entry : entries) {
			if (!entry.toString().startsWith("minecraft:")) {
				names.add(entry.toString());
			}
		}
		return names;
	}

	private static BlockPos pos(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	private static Block block(String id) {
		if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(id))) {
			throw new IllegalArgumentException("unknown block " + id);
		}
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	private void run(String[] words) {
		try {
			String command = words[0];
			// Unlike Minecraft's /setblock, coordinates must be plain integers with no ~, and no
			// data value or old-block mode is read.
			if (command.equals("setblock")) {
				world.func_175656_a(pos(words, 1), block(words[4]).func_176223_P());
			} else if (command.equals("fill")) {
				BlockPos from = pos(words, 1);
				BlockPos to = pos(words, 4);
				IBlockState state = block(words[7]).func_176223_P();
				for (int x = Math.min(from.func_177958_n(), to.func_177958_n()); x <= Math.max(from.func_177958_n(), to.func_177958_n()); x++) {
					for (int y = Math.min(from.func_177956_o(), to.func_177956_o()); y <= Math.max(from.func_177956_o(), to.func_177956_o()); y++) {
						for (int z = Math.min(from.func_177952_p(), to.func_177952_p()); z <= Math.max(from.func_177952_p(), to.func_177952_p()); z++) {
							world.func_175656_a(new BlockPos(x, y, z), state);
						}
					}
				}
			} else if (command.equals("place")) {
				if (!block(words[4]).func_176196_c(world, pos(words, 1))) {
					throw new IllegalArgumentException(words[4] + " cannot be placed there");
				}
				world.func_175656_a(pos(words, 1), block(words[4]).func_176223_P());
			} else if (command.equals("tick")) {
				IBlockState state = world.func_180495_p(pos(words, 1));
				if (state.func_177230_c().func_149653_t()) {
					state.func_177230_c().func_180650_b(world, pos(words, 1), state, world.field_73012_v);
				}
			} else if (command.equals("bonemeal")) {
				IBlockState state = world.func_180495_p(pos(words, 1));
				if (!(state.func_177230_c() instanceof IGrowable)) {
					throw new IllegalArgumentException(state + " takes no bone meal");
				}
				IGrowable growable = (IGrowable) state.func_177230_c();
				if (growable.func_176473_a(world, pos(words, 1), state, false) && growable.func_180670_a(world, world.field_73012_v, pos(words, 1), state)) {
					growable.func_176474_b(world, world.field_73012_v, pos(words, 1), state);
				}
			} else if (command.equals("summon")) {
				if (!EntityRegistry.ENTITIES.containsKey(new ResourceLocation(words[1]))) {
					throw new IllegalArgumentException("unknown entity " + words[1]);
				}
				EntityLivingBase entity = (EntityLivingBase) EntityRegistry.ENTITIES.get(new ResourceLocation(words[1])).getConstructor(World.class).newInstance(world);
				entity.func_70107_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				world.func_72838_d(entity);
				System.out.println(words[1] + ": health " + entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() + ", speed "
						+ entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + ", follow range " + entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
			} else if (command.equals("kill")) {
				for (Entity entity : world.field_72996_f.toArray(new Entity[0])) {
					if (entity instanceof EntityLivingBase) {
						world.changes.add("killed " + entity);
						world.field_72996_f.remove(entity);
						((EntityLivingBase) entity).func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
					}
				}
			} else if (command.equals("generate")) {
				GameRegistry.generateWorld(Integer.parseInt(words[1]), Integer.parseInt(words[2]), world, null, null);
			} else if (command.equals("dimension")) {
				int id = Integer.parseInt(words[1]);
				if (!worlds.containsKey(id)) {
					worlds.put(id, new WorldServer(this, id));
				}
				world = worlds.get(id);
				System.out.println("dimension " + id + ": provider " + world.field_73011_w.getClass().getSimpleName() + ", type " + world.field_73011_w.func_186058_p().func_186065_b());
			} else if (!command.isEmpty()) {
				throw new IllegalArgumentException("unknown command " + command);
			}
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
		}
		for (String change : world.changes) {
			System.out.println(change);
		}
		world.changes.clear();
	}
}
